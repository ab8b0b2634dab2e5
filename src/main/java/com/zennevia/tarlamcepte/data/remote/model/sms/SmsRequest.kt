/*
 * The phone number that a password reset SMS is sent to.
 */
package com.zennevia.tarlamcepte.data.remote.model.sms

data class SmsRequest(
    val phone: String
)
