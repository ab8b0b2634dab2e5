package com.fentavio.peltedor

import androidx.annotation.Keep

/**
 * The public view of one story group. Every field is immutable, so a change means building a new
 * instance, typically with copy.
 */
@Keep
data class StoryGroup(
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val iconVideoUrl: String?,
    val iconVideoThumbnailUrl: String?,
    val index: Int,
    val seen: Boolean,
    val stories: List<Story>,
    val pinned: Boolean,
    val type: StoryGroupType,
    val style: StoryGroupStyle?,
    val name: String?,
    val nudge: Boolean
)
