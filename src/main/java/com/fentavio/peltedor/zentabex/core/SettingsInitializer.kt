/*
 * Builds the view's ReelsInstanceSetting from the init config and the given story group, then sets
 * up the view. The call reads peltedorZentaBexInit, stores the result in view.settings, and only
 * then calls setupView. The Boolean result tells the caller whether setup ran.
 */
package com.fentavio.peltedor.zentabex.core

import app.reels.ReelsBarSetting
import app.reels.ReelsCoverSettings
import app.reels.ReelsInstanceSetting
import app.reels.ReelsTextSettings
import story.StoryGroup

/**
 * Instance setting initializer implementation for [STRZentaBexView].
 */
internal class SettingsInitializer(private val view: STRZentaBexView) : (StoryGroup, Boolean) -> Boolean {
    override fun invoke(peltedorGroup: StoryGroup, isSessionStartEvent: Boolean): Boolean {
        // A blank peltedor ID means no settings are built, the view is not set up, and the caller
        // gets false.
        if (view.peltedorZentaBexInit.peltedorId.isBlank()) {
            return false
        }
        val config = view.peltedorZentaBexInit.config
        val style = view.peltedorZentaBexInit.config.peltedorStyle
        // Bar padding is symmetric: the vertical edge padding is used for both top and bottom, and
        // the horizontal edge padding for both start and end. Spacing between items comes from the
        // bar's getters.
        view.settings = ReelsInstanceSetting(
            peltedorGroup = peltedorGroup,
            bar = ReelsBarSetting(
                orientation = config.bar.orientation,
                section = config.bar.section,
                horizontalPaddingBetweenItems = config.bar.getHorizontalPaddingBetweenItems(),
                verticalPaddingBetweenItems = config.bar.getVerticalPaddingBetweenItems(),
                topPadding = config.bar.verticalEdgePadding,
                bottomPadding = config.bar.verticalEdgePadding,
                startPadding = config.bar.horizontalEdgePadding,
                endPadding = config.bar.horizontalEdgePadding,
            ),
            cover = ReelsCoverSettings(
                height = config.group.iconHeight,
                width = config.group.iconWidth,
                backgroundColor = config.group.iconBackgroundColor,
                thematicLabel = config.group.iconThematicImageLabel,
                cornerRadius = config.group.iconCornerRadius,
                text = ReelsTextSettings(
                    style = config.group.typeface,
                    isVisible = config.group.isTitleVisible,
                ),
                impressionIcon = config.group.impressionIcon,
                likeIcon = config.group.likeIcon,
                textColor = config.group.textColor,
                minImpressionCountToShowIcon = config.group.minImpressionCountToShowIcon,
                minLikeCountToShowIcon = config.group.minLikeCountToShowIcon,
                typeIndicatorVisibility = config.group.typeIndicatorVisibility
            ),
        )
        // Runs after settings is assigned, so setup sees the newly built settings.
        view.setupView()
        // True means settings were built and the view was set up.
        return true
    }
}
