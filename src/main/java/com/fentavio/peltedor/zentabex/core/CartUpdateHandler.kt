/*
 * Stores each cart it receives on the dialog, including null, replacing the previous one.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.managers.product.STRCart
import com.fentavio.peltedor.zentabex.ReelsDialog

internal class CartUpdateHandler(private val dialog: ReelsDialog) : Function1<STRCart?, Unit> {
    override fun invoke(cart: STRCart?) {
        dialog.cart = cart
    }
}
