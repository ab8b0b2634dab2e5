/*
 * Returns a bitmap from the layer view's captureBitmap(false), which may be null.
 */
package com.fentavio.peltedor.zentabex.layer

import android.graphics.Bitmap
import kotlin.jvm.internal.Lambda

class LayerStateQuery(private val layer: ZentaBexLayerView) : Lambda<Bitmap?>(0), Function0<Bitmap?> {
    override fun invoke(): Bitmap? = layer.captureBitmap(false)
}
