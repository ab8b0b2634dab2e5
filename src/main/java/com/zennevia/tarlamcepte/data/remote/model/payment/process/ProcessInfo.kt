/*
 * Groups a callback URL, a client reference code and a threeDUrl, each a string bound by Gson to
 * its JSON key.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.process

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implementing Serializable lets instances go through Java serialization, since all three fields
 * are strings.
 */
data class ProcessInfo(
    @SerializedName("callBackUrl")
    val callBackUrl: String,
    @SerializedName("clientReferenceCode")
    val clientReferenceCode: String,
    @SerializedName("threeDUrl")
    val threeDUrl: String
): Serializable
