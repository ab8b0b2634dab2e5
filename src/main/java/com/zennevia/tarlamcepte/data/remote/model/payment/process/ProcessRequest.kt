/*
 * Holds a payment request that nests a CardInfo under the "cardInfo" key beside two integer
 * fields.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.process

import com.google.gson.annotations.SerializedName

/**
 * Gson writes the nested CardInfo as an inner JSON object.
 */
data class ProcessRequest(
    @SerializedName("activationTypeId")
    val activationTypeId: Int,
    @SerializedName("installment")
    val installment: Int,
    @SerializedName("cardInfo")
    val cardInfo: CardInfo
)
