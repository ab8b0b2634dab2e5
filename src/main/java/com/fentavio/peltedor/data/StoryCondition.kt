package com.fentavio.peltedor.data

/**
 * One condition a story waits for: the answer of the interactive component stored under key
 * (type "poll", "quiz" or "image_quiz") must be option.index. isMatched is filled in by
 * ConditionalStateManager.
 */
data class StoryCondition(
    val key: String,
    val type: String,
    val option: Option,
    var isMatched: Boolean = false
) {
    data class Option(val index: Int)
}
