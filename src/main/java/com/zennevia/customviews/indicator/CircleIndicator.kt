/*
 * Draws one dot per adapter page, centred in the view, filled green for the pager's current item
 * and light grey for the rest. setViewPager stores the pager and redraws on each page selection.
 * Adapter changes reach the view only when the caller registers dataSetObserver with the adapter;
 * it then re-measures and redraws.
 */
package com.zennevia.customviews.indicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots under a ViewPager, one per page, the current page's dot filled. It follows the
 * pager's page changes, and the adapter's changes through [dataSetObserver].
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var viewPager: ViewPager? = null
    /**
     * The radius and gap are in dp and are turned into pixels; at density 2 a dot is 16 px across,
     * with a 16 px gap between dots.
     */
    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val gap = 8 * density
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x2A, 0x8A, 0x3E) }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            // The view is laid out again because the page count sets the measured width.
            requestLayout()
            invalidate()
        }
    }

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = invalidate()
        })
        invalidate()
    }

    /**
     * Is 0 when no pager or adapter is set, so nothing is drawn and only the padding is measured.
     */
    private val count get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is count diameters plus count-1 gaps, so 3 pages at density 1 give 24 + 16 = 40 px
        // before padding; with no pages, coerceAtLeast keeps the gap term from going negative.
        val width = (count * 2 * radius + (count - 1).coerceAtLeast(0) * gap).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val total = count * 2 * radius + (count - 1).coerceAtLeast(0) * gap
        // x starts at the first dot's centre, offset so the whole row is centred; padding plays no
        // part here.
        var x = (width - total) / 2 + radius
        val current = viewPager?.currentItem ?: 0
        for (i in 0 until count) {
            canvas.drawCircle(x, height / 2f, radius, if (i == current) selectedPaint else paint)
            x += 2 * radius + gap
        }
    }
}
