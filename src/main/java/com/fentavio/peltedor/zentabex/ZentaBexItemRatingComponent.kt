/*
 * Carries an emoji code and an integer rating, passing id and payload to the base with type
 * Rating.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexItemRatingComponent(
    override val id: String,
    val emojiCode: String,
    val rating: Int,
    override val customPayload: String?
) : ZentaBexItemComponent(
    id,
    type = ZentaBexItemComponentType.Rating,
    customPayload
)
