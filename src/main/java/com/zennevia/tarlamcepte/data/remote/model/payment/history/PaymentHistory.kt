/*
 * Holds one payment history entry as Gson reads it, keeping ids, names, amounts and farm size
 * limits as plain fields.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.history

import com.google.gson.annotations.SerializedName

/**
 * createDate stays the raw string from JSON, so any parsing or formatting is left to callers.
 * Amount, price and both farm size limits are Double, while farmAmount and dateInterval are whole
 * numbers.
 */
data class PaymentHistory(
  @SerializedName("activationTypeId")
  val activationTypeId: Int,
  @SerializedName("activationTypeName")
  val activationTypeName: String,
  @SerializedName("amount")
  val amount: Double,
  @SerializedName("createDate")
  val createDate: String,
  @SerializedName("dateInterval")
  val dateInterval: Int,
  @SerializedName("farmAmount")
  val farmAmount: Int,
  @SerializedName("id")
  val id: Int,
  @SerializedName("oneFarmMaxSize")
  val oneFarmMaxSize: Double,
  @SerializedName("premium")
  val premium: Boolean,
  @SerializedName("price")
  val price: Double,
  @SerializedName("registrationTypeId")
  val registrationTypeId: Int,
  @SerializedName("registrationTypeName")
  val registrationTypeName: String,
  @SerializedName("totalFarmMaxSize")
  val totalFarmMaxSize: Double,
  @SerializedName("userId")
  val userId: Int
)
