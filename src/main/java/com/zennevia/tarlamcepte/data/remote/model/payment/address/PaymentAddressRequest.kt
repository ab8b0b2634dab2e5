/*
 * Gson writes this as a JSON object with one "address" key; as a plain class it compares by
 * identity.
 */
package com.zennevia.tarlamcepte.data.remote.model.payment.address

import com.google.gson.annotations.SerializedName

class PaymentAddressRequest(
    @SerializedName("address")
    val address: String
)
