/*
 * Poll layer as a StoryComponent: title, options and the selected option index, typed Poll.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
data class StoryPollComponent(
        override val id: String,
        val title: String,
        val options: List<String>,
        val selectedOptionIndex: Int,
        override val customPayload: String?,
) : StoryComponent(id, StoryComponentType.Poll, customPayload)
