/*
 * Base of the story components: an id, a fixed type and an optional custom payload.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
open class StoryComponent(open val id: String, val type: StoryComponentType, open val customPayload: String?)
