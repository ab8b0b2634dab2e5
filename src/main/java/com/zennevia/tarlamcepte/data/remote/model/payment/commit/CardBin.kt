package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import json.FieldName

/**
 * Card details returned with a payment commit. The JSON key keeps the spelling
 * "cardOrgranizationType", so renaming it breaks parsing.
 */
data class CardBin(
  @FieldName("bin")
  val bin: String,
  @FieldName("cardOrgranizationType")
  val cardOrgranizationType: String,
  @FieldName("cardProgram")
  val cardProgram: String,
  @FieldName("cardType")
  val cardType: String,
  @FieldName("group")
  val group: String,
  @FieldName("isBusinessCard")
  val isBusinessCard: Boolean
)
