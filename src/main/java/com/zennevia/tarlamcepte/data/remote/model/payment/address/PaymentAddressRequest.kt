package com.zennevia.tarlamcepte.data.remote.model.payment.address

import W5.c_2

/**
 * Only address is sent; it is non-null, so a missing value must be caught before this is
 * constructed.
 */
class PaymentAddressRequest(
    @c_2("address")
    val address: String
)
