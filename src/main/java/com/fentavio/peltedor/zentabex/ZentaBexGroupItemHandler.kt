/*
 * Hands each group item it receives to the view's state store through updateGroupItem, adding no
 * logic of its own.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.data.PeltedorGroupItem
import app.zentabex.PeltedorZentaBexView2

class ZentaBexGroupItemHandler(
    private val manager: PeltedorZentaBexView2
) : (PeltedorGroupItem) -> Unit {

    override fun invoke(reelsGroupItem: PeltedorGroupItem) {
        manager.stateStore.updateGroupItem(reelsGroupItem)
    }
}
