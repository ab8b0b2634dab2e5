/*
 * Builds a new tracker for the view on each call, with event and product-event callbacks that
 * route back into that same view.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import com.fentavio.peltedor.analytics.PeltedorTracker

internal class AnalyticsFactory(
    private val context: Context,
    private val view: STRZentaBexView
) : Function0<PeltedorTracker> {
    override fun invoke(): PeltedorTracker {
        return PeltedorTracker(
            context = context,
            onEvent = ZentaBexEventRef(view),
            productEvent = ProductEventRef(view)
        )
    }
}
