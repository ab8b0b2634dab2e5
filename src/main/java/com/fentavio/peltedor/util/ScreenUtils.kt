package com.fentavio.peltedor.util

import android.content.Context
import com.fentavio.peltedor.util.DisplayUtils.dpToPx as numberDpToPx

/**
 * Converts dp to whole pixels with the system display density.
 */
internal fun dpToPx(dp: Int): Int = dp.numberDpToPx()

/**
 * Reads the screen size once so that later layout code can use DisplayUtils.screenRectPx.
 */
internal fun initScreenMetrics(context: Context) {
    DisplayUtils.initScreenRect(context)
}
