/*
 * Carries card details as a Gson-mapped payload whose JSON keys match the property names exactly.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.process

import com.google.gson.annotations.SerializedName

/**
 * The expiry month and year are integers, and the card holder name, card number and CVC are
 * strings.
 */
data class CardInfo(
    @SerializedName("cardHolderName")
    val cardHolderName: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cvcNumber")
    val cvcNumber: String,
    @SerializedName("expMonth")
    val expMonth: Int,
    @SerializedName("expYear")
    val expYear: Int
)
