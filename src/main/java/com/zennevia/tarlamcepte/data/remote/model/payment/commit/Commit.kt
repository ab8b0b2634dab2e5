/*
 * Carries the data part of a payment commit reply as Gson reads it, nesting a CardBin alongside
 * flags such as isSuccess.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? take whatever JSON shape arrives: Gson turns objects into maps and numbers
 * into Double, and null stays null, so callers must check the type before use.
 */
data class Commit(
  @SerializedName("authCode")
  val authCode: String,
  @SerializedName("bankErrorCode")
  val bankErrorCode: Any?,
  @SerializedName("bankMessage")
  val bankMessage: Any?,
  @SerializedName("bankResult")
  val bankResult: String,
  @SerializedName("cardBin")
  val cardBin: CardBin,
  @SerializedName("clientReferenceCode")
  val clientReferenceCode: String,
  @SerializedName("hostKey")
  val hostKey: String,
  @SerializedName("internalMessage")
  val internalMessage: Any?,
  @SerializedName("isSuccess")
  val isSuccess: Boolean,
  @SerializedName("referenceCode")
  val referenceCode: String,
  @SerializedName("threeDUrl")
  val threeDUrl: Any?,
  @SerializedName("tokenResult")
  val tokenResult: Any?,
  @SerializedName("transactionId")
  val transactionId: Int,
  @SerializedName("transactionStatusId")
  val transactionStatusId: Int
)
