/*
 * Passes a group and its ad group to the current dialog's reels view; when there is no dialog or
 * no reels view, the call does nothing.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.data.PeltedorGroupItem

internal class AdGroupClickHandler(private val view: STRZentaBexView) : Function2<PeltedorGroupItem, PeltedorGroupItem, Unit> {
    override fun invoke(groupItem: PeltedorGroupItem, adGroupItem: PeltedorGroupItem) {
        view.reelsDialog?.reelsView()?.insertAdGroup(groupItem, adGroupItem)
    }
}
