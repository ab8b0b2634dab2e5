/*
 * Holds card bin details that Gson reads from JSON, with each property bound to its annotated key.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched letter for letter, so cardOrgranizationType reads only that exact spelling.
 */
data class CardBin(
  @SerializedName("bin")
  val bin: String,
  @SerializedName("cardOrgranizationType")
  val cardOrgranizationType: String,
  @SerializedName("cardProgram")
  val cardProgram: String,
  @SerializedName("cardType")
  val cardType: String,
  @SerializedName("group")
  val group: String,
  @SerializedName("isBusinessCard")
  val isBusinessCard: Boolean
)
