/*
 * Creates a new LoadCompletedStore from the held context on every call, with nothing cached.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.storage.state.LoadCompletedStore

internal class BannerViewFactory(private val context: Context) : Function0<LoadCompletedStore> {
    override fun invoke(): LoadCompletedStore {
        return LoadCompletedStore(context)
    }
}
