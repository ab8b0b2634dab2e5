/*
 * Holds one group's display data, seen, pinned and nudge flags, and its list of feed items.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

/**
 * The generated equality and copy() cover all thirteen properties, including the whole feedList.
 */
@Keep
data class ZentaBexGroup (
    val uniqueId: String,
    val title: String,
    val iconUrl: String?,
    val iconVideoUrl: String?,
    val iconVideoThumbnailUrl: String?,
    val index: Int,
    val seen: Boolean,
    val feedList: List<ZentaBexItem>,
    val pinned: Boolean,
    val type: ZentaBexGroupType,
    val style: ZentaBexGroupStyle?,
    val name: String?,
    val nudge: Boolean
)
