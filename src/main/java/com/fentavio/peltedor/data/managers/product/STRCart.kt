package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

/**
 * The shopping cart as the app reports it back to the SDK.
 */
@Keep
data class STRCart(
    val items: List<STRCartItem>,
    val totalPrice: Float,
    val oldTotalPrice: Float? = null,
    val currency: String
)
