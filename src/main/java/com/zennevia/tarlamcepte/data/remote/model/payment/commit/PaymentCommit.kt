/*
 * Wraps a Commit with a code and a message, and the JSON key data fills the commit property.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import com.google.gson.annotations.SerializedName

data class PaymentCommit(
  @SerializedName("code")
  val code: String,
  @SerializedName("data")
  val commit: Commit,
  @SerializedName("message")
  val message: String
)
