/*
 * Groups the view, bar and cover settings for one reels instance.
 */
package app.reels

import story.group.GroupViewSettings

data class ReelsInstanceSetting(
    val view: GroupViewSettings?,
    val bar: ReelsBarSetting,
    val baseCover: ReelsCoverSettings
)
