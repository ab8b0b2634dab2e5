/*
 * Holds a payment result parsed by Gson, with every field a string mapped to the JSON key of the
 * same name.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.process

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so code holding an instance can overwrite them after parsing.
 */
data class PaymentResponse(
    @SerializedName("bankResult")
    var bankResult: String,

    @SerializedName("exceptionMessage")
    var exceptionMessage: String,

    @SerializedName("orderReference")
    var orderReference: String,

    @SerializedName("paymentGuid")
    var paymentGuid: String,

    @SerializedName("status")
    var status: String

)
