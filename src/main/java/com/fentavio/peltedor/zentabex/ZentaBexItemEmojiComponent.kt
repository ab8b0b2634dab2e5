/*
 * An Emoji-typed component whose selectedEmojiIndex is a plain Int that this class does not check
 * against emojiCodes.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexItemEmojiComponent(
    override val id: String,
    val emojiCodes: List<String>,
    val selectedEmojiIndex: Int,
    override val customPayload: String?,
) : ZentaBexItemComponent(id, ZentaBexItemComponentType.Emoji, customPayload)
