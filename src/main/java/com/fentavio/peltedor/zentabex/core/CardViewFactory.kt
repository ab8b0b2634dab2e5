/*
 * Creates a new OnScreenStore from the held context each time it is invoked.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.storage.state.OnScreenStore

internal class CardViewFactory(private val context: Context) : Function0<OnScreenStore> {
    override fun invoke(): OnScreenStore {
        return OnScreenStore(context)
    }
}
