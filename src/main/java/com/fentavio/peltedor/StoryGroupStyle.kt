/*
 * Per-group style carried by PeltedorGroupItem and passed unchanged into its public StoryGroup.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryGroupStyle(
    val borderUnseenColors: List<Int>?,
    val textUnseenColor: Int?,
    val badge: StoryGroupBadgeStyle?
)
