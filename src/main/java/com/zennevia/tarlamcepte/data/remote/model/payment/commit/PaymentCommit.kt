package com.zennevia.tarlamcepte.data.remote.model.payment.commit

import json.FieldName

/**
 * Envelope for the commit response; the JSON key "data" maps onto commit.
 */
data class PaymentCommit(
  @FieldName("code")
  val code: String,
  @FieldName("data")
  val commit: Commit,
  @FieldName("message")
  val message: String
)
