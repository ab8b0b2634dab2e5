package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import json.FieldName

import java.io.Serializable

/**
 * Body sent to commit a payment. It implements Serializable so it can be passed through a Bundle
 * or Intent. Every field is a non-null String, so callers must supply a value for each, possibly
 * empty.
 */
data class CommitRequest(
  @FieldName("bankResult")
  val bankResult: String,
  @FieldName("clientReferenceCode")
  val clientReferenceCode: String,
  @FieldName("exceptionMessage")
  val exceptionMessage: String,
  @FieldName("orderReference")
  val orderReference: String,
  @FieldName("paymentGuid")
  val paymentGuid: String,
  @FieldName("status")
  val status: String
): Serializable
