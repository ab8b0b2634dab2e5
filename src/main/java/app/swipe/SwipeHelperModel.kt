/*
 * Holds the Context and resource ids that SwipeActionCallback reads when drawing.
 */
package app.swipe

import android.content.Context

data class SwipeHelperModel(
    val context: Context,
    val icon: Int,
    val bgColor: Int,
    val text: Int,
    val textColor: Int
)
