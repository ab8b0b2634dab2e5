/*
 * Builds an outline inset by half the stroke from the bounds, then strokes and fills it. The
 * outline has rounded top corners and a rounded bottom-left corner. Its bottom edge is raised by
 * strokeOffset, with a pointed tail at the bottom-right. The path is rebuilt from the current
 * bounds on every draw, and both paints are created on first use. Alpha and color filters are
 * ignored.
 */
package com.fentavio.peltedor.storylypresenter.storylylayer

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Draws a rounded border path with a stroke and a fill.
 * It supports border width, border color and border radius attributes.
 */
internal class BorderDrawable(
    private val cornerRadius: Float,
    private val strokeOffset: Int,
    private val strokeWidth: Int,
    private val strokeColor: Int,
    private val fillColor: Int
) : Drawable() {

    private val path = Path()
    private val strokePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@BorderDrawable.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
    }
    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            isDither = true
        }
    }

    override fun draw(canvas: Canvas) {
        val w = bounds.width()
        val h = bounds.height()
        // Every edge is inset by half the stroke, so the centered stroke stays inside the bounds;
        // strokeWidth 4 gives a 2px inset.
        val halfStrokeWidth = strokeWidth / 2f
        canvas.save()
        // The path is reset, so each draw call builds a single outline for the current bounds.
        path.reset()
        path.moveTo(0f + cornerRadius + halfStrokeWidth, 0f + halfStrokeWidth)
        path.lineTo(w.toFloat() - cornerRadius - halfStrokeWidth, 0f + halfStrokeWidth)
        path.arcTo(
            RectF(
                w.toFloat() - 2 * cornerRadius - halfStrokeWidth,
                0f + halfStrokeWidth,
                w.toFloat() - halfStrokeWidth,
                0f + 2 * cornerRadius
            ),
            270f,
            90f
        )
        path.lineTo(w.toFloat() - halfStrokeWidth, h.toFloat() - strokeOffset)
        // The right edge continues below the raised bottom line; strokeOffset / 11 is integer
        // division, so strokeOffset 30 stops 2px plus the half stroke above the bottom.
        path.lineTo(
            w.toFloat() - halfStrokeWidth,
            h.toFloat() - halfStrokeWidth - strokeOffset / 11
        )
        // arcTo lines to the arc start, then sweeps 45 degrees along a small corner oval, forming
        // the tail's tip.
        path.arcTo(
            RectF(
                w.toFloat() - halfStrokeWidth - strokeOffset / 2f,
                h.toFloat() - strokeOffset / 11f,
                w.toFloat() - halfStrokeWidth,
                h.toFloat() - halfStrokeWidth
            ),
            0f,
            45f
        )
        // Runs back up-left to the raised bottom line, strokeOffset in from the right, closing the
        // tail.
        path.lineTo(
            w.toFloat() - halfStrokeWidth - strokeOffset,
            h.toFloat() - strokeOffset
        )
        path.lineTo(
            0f + cornerRadius * 2f + halfStrokeWidth,
            h.toFloat() - strokeOffset
        )
        path.arcTo(
            RectF(
                0f + halfStrokeWidth,
                h.toFloat() - 2 * cornerRadius - strokeOffset,
                0f + 2 * cornerRadius + halfStrokeWidth,
                h.toFloat() - strokeOffset
            ),
            90f,
            90f
        )
        path.lineTo(0f + halfStrokeWidth, 0f + cornerRadius + halfStrokeWidth)
        // Ends at the starting point; close() is never called, so only the fill treats the path as
        // closed.
        path.arcTo(
            RectF(
                0f + halfStrokeWidth,
                0f + halfStrokeWidth,
                0f + 2 * cornerRadius + halfStrokeWidth,
                0f + 2 * cornerRadius + halfStrokeWidth
            ),
            180f,
            90f
        )
        canvas.drawPath(path, strokePaint)
        // The fill is drawn after the stroke, so an opaque fillColor hides the stroke's inner
        // half.
        canvas.drawPath(path, fillPaint)
    }

    override fun setAlpha(alpha: Int) {
        // Not supported
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Not supported
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
