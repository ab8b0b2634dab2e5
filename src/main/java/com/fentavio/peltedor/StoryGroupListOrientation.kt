/*
 * Direction of the story group list, kept in PeltedorBarStyling.orientation.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
enum class StoryGroupListOrientation {
    Horizontal,
    Vertical
}
