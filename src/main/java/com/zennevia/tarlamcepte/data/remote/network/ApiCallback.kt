package com.zennevia.tarlamcepte.data.remote.network

/**
 * Result of one request run by NetworkManager.execute: the body text on 200/201, a client-side
 * failure (no network, timeout, I/O, a body whose status is not "Success") with its code, or the
 * server's error body with the HTTP status code.
 */
interface ApiCallback {
    /**
     * Only for 200/201 bodies whose status is Success; other such bodies go to onError.
     */
    fun onSuccess(response: String)
    fun onError(errorMessage: String, code: Int)
    fun onServerError(serverResponse: String, code: Int)
}
