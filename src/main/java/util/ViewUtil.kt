package util

import android.view.View

/**
 * True when the view lays out left to right.
 */
val View.isLtr: Boolean
    /**
     * The JvmName is needed: this getter would otherwise have the same JVM signature as the
     * isLtr() function below.
     */
    @JvmName("isLtrProperty") get() = layoutDirection == View.LAYOUT_DIRECTION_LTR

fun View.isLtr(): Boolean = layoutDirection == View.LAYOUT_DIRECTION_LTR

/**
 * The element at index, or null when the list is null or the index is out of range.
 */
fun <T> getElementAtOrNull(list: List<T>?, index: Int): T? =
    if (list != null && index in list.indices) list[index] else null
