/*
 * Badge style of a story group: text, colours, an end time and a template, all nullable.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryGroupBadgeStyle(
    val text: String?,
    val textColor: Int?,
    val backgroundColor: Int?,
    val endTime: Long?,
    val template: String?
)
