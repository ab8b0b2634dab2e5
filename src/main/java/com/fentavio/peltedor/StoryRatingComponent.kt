/*
 * Rating layer as a StoryComponent, with its emoji code and rating value.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryRatingComponent(
    override val id: String,
    val emojiCode: String,
    val rating: Int,
    override val customPayload: String?
) : StoryComponent(
    id,
    type = StoryComponentType.Rating,
    customPayload
)
