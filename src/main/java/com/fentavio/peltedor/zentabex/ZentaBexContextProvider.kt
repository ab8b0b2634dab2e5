/*
 * Holds a view and an Android context as a no-argument action whose invocation has no effect.
 */
package com.fentavio.peltedor.zentabex

import android.content.Context
import app.zentabex.PeltedorZentaBexView2

class ZentaBexContextProvider(
    private val manager: PeltedorZentaBexView2,
    private val context: Context
) : () -> Unit {

    override fun invoke() = Unit
}
