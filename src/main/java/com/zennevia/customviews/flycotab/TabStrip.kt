/*
 * Lays out one TextView per title in a horizontal row, each taking an equal share of the width,
 * and styles the one at selected. Subclasses call showTitles to build the row and select to move
 * the highlight, and they receive clicks through onTabClick.
 */
package com.zennevia.customviews.flycotab

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of equal-width tab titles; the selected one is bold, green and underlined. The subclasses
 * tie it to a ViewPager or a ViewPager2.
 */
abstract class TabStrip(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    protected var selected = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    protected fun showTitles(titles: Array<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                // setPadding takes pixels, so the tab height changes with screen density.
                setPadding(0, 24, 0, 24)
                setOnClickListener { onTabClick(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Keeps the earlier selection if the new titles still reach it and otherwise moves it to
        // the last tab; with 3 titles, selected 4 becomes 2, and with no titles it becomes 0.
        select(selected.coerceAtMost(titles.size - 1).coerceAtLeast(0))
    }

    protected fun select(index: Int) {
        selected = index
        // Restyles every child on each call, which clears the old tab's style; it relies on every
        // child being a TextView, as showTitles adds.
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                setTypeface(null, if (i == index) Typeface.BOLD else Typeface.NORMAL)
                setTextColor(if (i == index) Color.rgb(0x2A, 0x8A, 0x3E) else Color.DKGRAY)
                paintFlags = if (i == index) paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
                else paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
            }
        }
    }

    protected abstract fun onTabClick(index: Int)
}
