/*
 * Quiz layer as a StoryComponent: title, options, the right answer index when known and the
 * selected index.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryQuizComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : StoryComponent(
    id,
    type = StoryComponentType.Quiz,
    customPayload
)
