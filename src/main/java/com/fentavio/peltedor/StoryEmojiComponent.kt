/*
 * Emoji component of a story: the emoji codes offered and the selected one, as an index into
 * emojiCodes.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryEmojiComponent(
    override val id: String,
    val emojiCodes: List<String>,
    val selectedEmojiIndex: Int,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.Emoji, customPayload)
