/*
 * Draws a vertical dashed line at x = 0 from the top to the measured height, with a paint built
 * once on first draw.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

class DashedPathView(context: Context?) : View(context) {
    private val dashLength by lazy { strokeWidth * 4.0f }

    private val path = Path()
    var strokeWidth = 0f
    var strokeColor = Color.BLACK
    /**
     * Built lazily on first draw, so set strokeWidth and strokeColor before then; width 2 gives
     * dashes of 8 and gaps of 6.4.
     */
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = this@DashedPathView.strokeWidth
            color = strokeColor
            pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength * 0.8f), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.moveTo(0f, 0f)
        path.lineTo(0f, measuredHeight.toFloat())
        canvas.drawPath(path, paint)
    }
}
