package localization

/**
 * Keys of the SDK's user-facing and accessibility labels, resolved by LocalizationManager.
 */
object LabelKeys {
    /**
     * Values must match the keys of LocalizationManager's label tables; an unknown key resolves to
     * an empty string.
     */
    const val LIVE = "live"
    const val NOT_LIVE = "not_live"
    const val NEW_GROUP = "new_group"
    const val SEEN_GROUP = "seen_group"
    const val adLabel = "ad_label"
    const val cartSheetTitle = "cart_sheet_title"
    const val pagerContentDescription = "pager_content_description"
    const val storyIndicator = "story_indicator"
}
