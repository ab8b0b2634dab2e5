/*
 * Identifies one story by its group id and story id.
 */
package app.story.interactive

data class StoryIndex(
    val groupId: String,
    val storyId: String
)
