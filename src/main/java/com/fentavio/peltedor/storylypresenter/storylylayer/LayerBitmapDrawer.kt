/*
 * Paints each layer view's current bitmap onto one canvas, placed at that view's left and top
 * margins.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.graphics.Canvas
import android.view.ViewGroup
import layerview.BitmapLayerView

internal class LayerBitmapDrawer(
    private val canvas: Canvas
): (List<BitmapLayerView>) -> Unit {
    override fun invoke(value: List<BitmapLayerView>) {
        value.forEach { view ->
            val bitmap = view.getCurrentBitmap() ?: return@forEach
            // Drawn in list order, so later bitmaps cover earlier ones; views with no bitmap are
            // skipped, and missing margins count as 0.
            canvas.drawBitmap(
                bitmap,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f,
                (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f,
                null
            )
        }
    }
}
