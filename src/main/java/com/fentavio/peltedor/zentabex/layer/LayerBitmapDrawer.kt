/*
 * Paints the current bitmaps of a list of bitmap layer views onto the one canvas given at
 * construction.
 */
package com.fentavio.peltedor.zentabex.layer

import android.graphics.Canvas
import android.view.ViewGroup
import layerview.BitmapLayerView
import kotlin.jvm.internal.Lambda

class LayerBitmapDrawer(private val canvas: Canvas) : Lambda<Unit>(1), Function1<List<BitmapLayerView>, Unit> {
    override fun invoke(bitmapViews: List<BitmapLayerView>) {
        // Draws each view's current bitmap at its left/top margin offset
        bitmapViews.forEach {
            // A view with no current bitmap is skipped, and the remaining views are still drawn.
            val bitmap = it.getCurrentBitmap() ?: return@forEach
            // An offset falls back to 0 when the layout params are not margin params, and the null
            // Paint draws with default settings.
            canvas.drawBitmap(
                bitmap,
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f,
                (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f,
                null
            )
        }
    }
}
