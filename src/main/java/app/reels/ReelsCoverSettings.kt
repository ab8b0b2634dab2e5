/*
 * Cover styling for one reel: size, colours, corner radius, text settings, optional icons, and
 * minimum impression and like counts tied to those icons.
 */
package app.reels

import android.graphics.drawable.Drawable

data class ReelsCoverSettings(
    val height: Int,
    val width: Int,
    val backgroundColor: Int,
    val thematicIconLabel: String?,
    val cornerRadius: Int,
    val text: ReelsTextSettings,
    val impressionIcon: Drawable?,
    val likeIcon: Drawable?,
    val textColor: Int,
    val minImpressionCountToShowIcon: Int,
    val minLikeCountToShowIcon: Int,
    val typeIndicatorVisibility: Boolean
)
