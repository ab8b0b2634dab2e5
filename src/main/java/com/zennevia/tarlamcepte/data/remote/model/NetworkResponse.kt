/*
 * Wraps a call's outcome: Success holds the payload, while Failure and Error, typed Nothing, fit
 * any NetworkResponse<T> with a message and code.
 */
package com.zennevia.tarlamcepte.data.remote.model

sealed class NetworkResponse<out T> {
    data class Success<out T>(val response: T) : NetworkResponse<T>()
    data class Failure(val message: String, val code: Int) : NetworkResponse<Nothing>()
    data class Error(val message: String, val code: Int): NetworkResponse<Nothing>()
}
