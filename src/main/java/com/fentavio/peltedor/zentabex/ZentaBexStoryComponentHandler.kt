/*
 * Accepts a story group, a story and a component and returns Unit whatever it gets, changing
 * nothing while it holds a view reference.
 */
package com.fentavio.peltedor.zentabex

import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryGroup
import app.zentabex.PeltedorZentaBexView2

class ZentaBexStoryComponentHandler(
    private val manager: PeltedorZentaBexView2
) : (StoryGroup, Story, StoryComponent) -> Unit {

    override fun invoke(
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent
    ) = Unit
}
