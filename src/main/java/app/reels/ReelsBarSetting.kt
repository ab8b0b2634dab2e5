package app.reels

import com.fentavio.peltedor.StoryGroupListOrientation

/**
 * Orientation, section count, item padding and margins for the bar.
 */
data class ReelsBarSetting(
    val orientation: StoryGroupListOrientation,
    val sections: Int,
    val horizontalItemPadding: Int,
    val verticalItemPadding: Int,
    val marginTop: Int,
    val marginBottom: Int,
    val marginStart: Int,
    val marginEnd: Int,
)
