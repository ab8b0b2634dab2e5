/*
 * Callback that hides the message container as GONE, freeing its layout space.
 */
package com.fentavio.peltedor.storylypresenter.product.productdetail

import android.view.View

internal class HideProgressAction(private val owner: ProductDetailSheet) : () -> Unit {
    override fun invoke() {
        owner.messageContainer.visibility = View.GONE
    }
}
