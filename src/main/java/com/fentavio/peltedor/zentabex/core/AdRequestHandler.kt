/*
 * Forwards an ad listener to the view's ad view provider when called; with no provider set, the
 * request is dropped.
 */
package com.fentavio.peltedor.zentabex.core

import com.fentavio.peltedor.ad.PeltedorAdViewListener

internal class AdRequestHandler(private val view: STRZentaBexView) : Function1<PeltedorAdViewListener, Unit> {
    override fun invoke(reelsAdListener: PeltedorAdViewListener) {
        view.peltedorZentaBexAdViewProvider?.onRequest(reelsAdListener)
    }
}
