package com.zennevia.tarlamcepte.ui.incomeexpense.adapters

import android.content.res.Resources

/**
 * Converts density-independent pixels to whole pixels with the system display density; the
 * decorations and the month list have no context of their own to ask.
 */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
