/*
 * Holds a quiz's title, option list, nullable right-answer index and selected option index,
 * passing id and payload to the base with type Quiz.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
data class ZentaBexItemQuizComponent(
    override val id: String,
    val title: String,
    val options: List<String>,
    val rightAnswerIndex: Int?,
    val selectedOptionIndex: Int,
    override val customPayload: String?
) : ZentaBexItemComponent(
    id,
    type = ZentaBexItemComponentType.Quiz,
    customPayload
)
