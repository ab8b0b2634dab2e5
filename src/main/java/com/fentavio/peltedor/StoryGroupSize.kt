package com.fentavio.peltedor

import androidx.annotation.Keep

/**
 * Size of the story group icons in the bar. Custom takes the icon width, height and corner radius
 * set on PeltedorStoryGroupStyling.
 */
@Keep
enum class StoryGroupSize {
    /**
     * Default size used by PeltedorStoryGroupStyling.Builder when setSize is never called.
     */
    Large,
    Small,
    Custom
}
