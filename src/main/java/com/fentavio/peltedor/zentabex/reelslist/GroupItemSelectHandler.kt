/*
 * When a group is selected, tells its on-screen view, if there is one, and marks the group as
 * selected in the recycler view's video player. The player then takes the visible positions and
 * returns the next items, which go to the story group player. setSelected runs before nextItem.
 */
package com.fentavio.peltedor.zentabex.reelslist

import com.fentavio.peltedor.data.PeltedorGroupItem

import story.group.StoryGroupPlayer

internal class GroupItemSelectHandler(
    private val recyclerView: ReelsListRecyclerView,
    private val storyGroupPlayer: StoryGroupPlayer
) : (PeltedorGroupItem) -> Unit {
    override fun invoke(selectedGroup: PeltedorGroupItem) {
        val groupView = recyclerView.findStoryGroupView(selectedGroup)
        groupView?.onGroupSelected()

        recyclerView.videoPlayerOf().setSelected(selectedGroup)
        val visibleReelPositions = recyclerView.visibleItemsOf()
        val nextItems = recyclerView.videoPlayerOf().nextItem(visibleReelPositions)
        storyGroupPlayer.updateCurrentItem(nextItems, recyclerView.visibleItemsOf())
    }
}
