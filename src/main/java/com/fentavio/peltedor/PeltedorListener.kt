package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.analytics.PeltedorEvent

/**
 * Callbacks of a PeltedorView. Every method has an empty default, so an app overrides only what it
 * needs (and may call super).
 */
@Keep
interface PeltedorListener {
    /**
     * Runs on the main thread after the bar is rebuilt. The list is the one now in storyGroupList.
     */
    fun peltedorLoaded(peltedorView: PeltedorView, storyGroupList: List<StoryGroup>) {}

    /**
     * errorMessage is empty when the failure carried no message.
     */
    fun peltedorLoadFailed(peltedorView: PeltedorView, errorMessage: String) {}

    fun peltedorActionClicked(peltedorView: PeltedorView, story: Story) {}

    fun peltedorStoryShown(peltedorView: PeltedorView) {}

    fun peltedorStoryShowFailed(peltedorView: PeltedorView, errorMessage: String) {}

    fun peltedorStoryDismissed(peltedorView: PeltedorView) {}

    fun peltedorUserInteracted(
        peltedorView: PeltedorView,
        storyGroup: StoryGroup,
        story: Story,
        storyComponent: StoryComponent
    ) {}

    fun peltedorEvent(
        peltedorView: PeltedorView,
        event: PeltedorEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        storyComponent: StoryComponent?
    ) {}
}
