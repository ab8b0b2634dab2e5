/*
 * Styling for a group's unseen state: border colors, text color and an optional badge style.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexGroupStyle(
    val borderUnseenColors: List<Int>?,
    val textUnseenColor: Int?,
    val badge: ZentaBexGroupBadgeStyle?
)
