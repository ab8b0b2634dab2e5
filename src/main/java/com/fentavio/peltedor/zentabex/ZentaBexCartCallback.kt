/*
 * Forwards each cart change, a null cart included, straight to the view's onCartChanged.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.data.managers.product.STRCart
import app.zentabex.PeltedorZentaBexView2

class ZentaBexCartCallback(private val manager: PeltedorZentaBexView2) : (STRCart?) -> Unit {

    override fun invoke(cart: STRCart?) {
        manager.onCartChanged(cart)
    }
}
