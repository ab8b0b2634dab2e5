/*
 * Forms the body of a commit request as six strings that Gson writes under the annotated keys.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because it is Serializable and holds only String fields, an instance can go through Java
 * serialization whole.
 */
data class CommitRequest(
  @SerializedName("bankResult")
  val bankResult: String,
  @SerializedName("clientReferenceCode")
  val clientReferenceCode: String,
  @SerializedName("exceptionMessage")
  val exceptionMessage: String,
  @SerializedName("orderReference")
  val orderReference: String,
  @SerializedName("paymentGuid")
  val paymentGuid: String,
  @SerializedName("status")
  val status: String
): Serializable
