package com.zennevia.tarlamcepte.data.remote.model.payment.history

import json.FieldName

/**
 * One entry of payment history. Amount and price are Double, so sums can pick up floating-point
 * rounding. createDate is kept as the raw string and is not parsed here.
 */
data class PaymentHistory(
  @FieldName("activationTypeId")
  val activationTypeId: Int,
  @FieldName("activationTypeName")
  val activationTypeName: String,
  @FieldName("amount")
  val amount: Double,
  @FieldName("createDate")
  val createDate: String,
  @FieldName("dateInterval")
  val dateInterval: Int,
  @FieldName("farmAmount")
  val farmAmount: Int,
  @FieldName("id")
  val id: Int,
  @FieldName("oneFarmMaxSize")
  val oneFarmMaxSize: Double,
  @FieldName("premium")
  val premium: Boolean,
  @FieldName("price")
  val price: Double,
  @FieldName("registrationTypeId")
  val registrationTypeId: Int,
  @FieldName("registrationTypeName")
  val registrationTypeName: String,
  @FieldName("totalFarmMaxSize")
  val totalFarmMaxSize: Double,
  @FieldName("userId")
  val userId: Int
)
