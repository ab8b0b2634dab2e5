package app.story.interactive

/**
 * Equality covers type, reaction and the affected story set, so two instances with the same values
 * compare equal.
 */
data class ConditionalInteractive(
    var type: String?,
    var reaction: Int?,
    val affectedStories: Set<StoryIndex>
) {
    // Copies the instance together with each affected story index
    fun deepCopy(): ConditionalInteractive = ConditionalInteractive(
        type,
        reaction,
        affectedStories.map { StoryIndex(it.groupId, it.storyId) }.toSet()
    )
}
