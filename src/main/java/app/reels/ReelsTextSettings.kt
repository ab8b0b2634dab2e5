/*
 * Font and visibility flag for cover text.
 */
package app.reels

import android.graphics.Typeface

data class ReelsTextSettings(
    val font: Typeface,
    val isVisible: Boolean
)
