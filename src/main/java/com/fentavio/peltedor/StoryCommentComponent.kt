/*
 * Comment component of a story holding its text, with its type fixed to Comment.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryCommentComponent(
    override val id: String,
    val text: String,
    override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.Comment, customPayload)
