package app.reels

import com.fentavio.peltedor.StoryGroupListOrientation

/**
 * Orientation, section count, item padding and edge paddings for the bar.
 */
data class ReelsBarSetting(
    val orientation: StoryGroupListOrientation,
    val section: Int,
    val horizontalPaddingBetweenItems: Int,
    val verticalPaddingBetweenItems: Int,
    val topPadding: Int,
    val bottomPadding: Int,
    val startPadding: Int,
    val endPadding: Int,
)
