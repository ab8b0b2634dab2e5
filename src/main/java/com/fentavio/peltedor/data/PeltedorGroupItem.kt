package com.fentavio.peltedor.data

import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupStyle
import com.fentavio.peltedor.StoryGroupType

/**
 * One story group (feed group) as the SDK keeps it internally, with its stories. The decompiled
 * callers reach the same values under several names (id / uniqueId / groupId, type / groupType,
 * stories / items / content, f() / storyGroup() / toStoryGroup()); they are kept as aliases here.
 */
class PeltedorGroupItem(
    val id: String,
    val title: String,
    val name: String? = null,
    val iconUrl: String? = null,
    val iconVideoUrl: String? = null,
    val iconVideoThumbnailUrl: String? = null,
    val index: Int = 0,
    val type: StoryGroupType = StoryGroupType.Default,
    val pinned: Boolean = false,
    val isLive: Boolean = false,
    val nudge: Boolean = false,
    val style: StoryGroupStyle? = null,
    val sponsoredInfo: SponsoredInfo? = null,
    var viewCount: Long = 0,
    var likeCount: Long = 0,
    stories: List<Story2> = emptyList(),
) {
    /**
     * Text shown for a sponsored (non-ad) group instead of the ad label.
     */
    data class SponsoredInfo(val text: String?)

    /**
     * Replaced only through replaceItems, which also resets startIndex and recomputes isSeen.
     */
    var stories: List<Story2> = stories
        private set

    /**
     * Story the group opens at; reset to 0 when the list is replaced.
     */
    var startIndex: Int = 0

    /**
     * Position the group asked to be placed at in the bar, if any.
     */
    var positionIndex: Int? = null

    /**
     * A group counts as seen when every story in it is seen.
     */
    var isSeen: Boolean = stories.isNotEmpty() && stories.all { it.isSeen }
        private set

    /**
     * Also true for an empty group, since isSeen needs at least one story.
     */
    val isNew: Boolean get() = !isSeen

    val uniqueId: String get() = id
    val groupId: String get() = id
    val groupType: StoryGroupType get() = type
    val items: List<Story2> get() = stories
    val content: List<Story2> get() = stories

    /**
     * The story after the last seen one, or the first story when all are seen.
     */
    fun currentStoryIndex(): Int {
        // Example: seen flags [true, false, false] give 1; [true, true] give 0.
        val firstUnseen = stories.indexOfFirst { !it.isSeen }
        return if (firstUnseen == -1) 0 else firstUnseen
    }

    /**
     * Like currentStoryIndex, but only among active stories; 0 when none is active.
     */
    fun getFocusableItemIndex(): Int {
        val index = stories.indexOfFirst { it.active && !it.isSeen }
        // With no unseen active story, falls back to the first active one; when none is active,
        // the -1 from indexOfFirst becomes 0.
        return if (index == -1) maxOf(stories.indexOfFirst { it.active }, 0) else index
    }

    /**
     * Stores the list itself, not a copy. Later changes to newStories show in stories, but not in
     * isSeen until updateState runs.
     */
    fun replaceItems(newStories: MutableList<Story2>) {
        stories = newStories
        startIndex = 0
        updateState()
    }

    /**
     * Recomputes the group's seen flag from its stories.
     */
    fun updateState() {
        // Call this after changing any story's isSeen; the flag is not derived on read.
        isSeen = stories.isNotEmpty() && stories.all { it.isSeen }
    }

    /**
     * The list is new but the Story2 objects are shared, so marking a story seen affects both
     * copies.
     */
    fun deepCopy(): PeltedorGroupItem = PeltedorGroupItem(
        id, title, name, iconUrl, iconVideoUrl, iconVideoThumbnailUrl, index, type, pinned, isLive,
        nudge, style, sponsoredInfo, viewCount, likeCount, stories.toList()
    ).also {
        it.startIndex = startIndex
        it.positionIndex = positionIndex
        // Copied rather than recomputed, so a stale flag stays stale in the copy.
        it.isSeen = isSeen
    }

    /**
     * viewCount, likeCount, isLive, sponsoredInfo, startIndex and positionIndex are not carried
     * into the public StoryGroup.
     */
    fun toStoryGroup(): StoryGroup = StoryGroup(
        uniqueId = id,
        title = title,
        iconUrl = iconUrl,
        iconVideoUrl = iconVideoUrl,
        iconVideoThumbnailUrl = iconVideoThumbnailUrl,
        index = index,
        seen = isSeen,
        stories = stories.map { it.toStory() },
        pinned = pinned,
        type = type,
        style = style,
        name = name,
        nudge = nudge
    )

    fun storyGroup(): StoryGroup = toStoryGroup()

    fun f(): StoryGroup = toStoryGroup()
}
