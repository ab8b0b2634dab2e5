/*
 * Creates a new SeenStateStore bound to the held context each time it is invoked.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import app.storage.state.SeenStateStore

internal class ImageViewFactory(private val context: Context) : Function0<SeenStateStore> {
    override fun invoke(): SeenStateStore {
        return SeenStateStore(context)
    }
}
