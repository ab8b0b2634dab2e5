package story.group

/**
 * Optional group view settings of a reels instance (ReelsInstanceSetting.view).
 */
class GroupViewSettings
