package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import json.FieldName

/**
 * Result of a committed payment. Fields typed Any? accept whatever JSON shape the server sends,
 * including null. Other properties are non-null, so a missing or null value there fails when
 * parsed rather than defaulting.
 */
data class Commit(
  @FieldName("authCode")
  val authCode: String,
  @FieldName("bankErrorCode")
  val bankErrorCode: Any?,
  @FieldName("bankMessage")
  val bankMessage: Any?,
  @FieldName("bankResult")
  val bankResult: String,
  @FieldName("cardBin")
  val cardBin: CardBin,
  @FieldName("clientReferenceCode")
  val clientReferenceCode: String,
  @FieldName("hostKey")
  val hostKey: String,
  @FieldName("internalMessage")
  val internalMessage: Any?,
  @FieldName("isSuccess")
  val isSuccess: Boolean,
  @FieldName("referenceCode")
  val referenceCode: String,
  @FieldName("threeDUrl")
  val threeDUrl: Any?,
  @FieldName("tokenResult")
  val tokenResult: Any?,
  @FieldName("transactionId")
  val transactionId: Int,
  @FieldName("transactionStatusId")
  val transactionStatusId: Int
)
