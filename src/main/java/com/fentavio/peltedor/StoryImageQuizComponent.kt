/*
 * Image quiz layer as a StoryComponent: title, options, the right answer index if any, and the
 * picked option's index.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryImageQuizComponent(
        override val id: String,
        val title: String?,
        val options: List<String>?,
        val rightAnswerIndex: Int?,
        val selectedOptionIndex: Int,
        override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.ImageQuiz, customPayload)
