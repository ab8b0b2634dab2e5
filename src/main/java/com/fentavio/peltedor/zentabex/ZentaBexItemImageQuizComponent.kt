/*
 * Image quiz entry whose title, options and right-answer index may each be null, while the
 * selected index is never null.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexItemImageQuizComponent(
        override val id: String,
        val title: String?,
        val options: List<String>?,
        val rightAnswerIndex: Int?,
        val selectedOptionIndex: Int,
        override val customPayload: String?,
) : ZentaBexItemComponent(id, ZentaBexItemComponentType.ImageQuiz, customPayload)
