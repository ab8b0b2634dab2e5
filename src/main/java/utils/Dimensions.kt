package utils

import android.content.res.Resources

/**
 * This value taken as dp, converted to pixels with the system display density.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
