/*
 * Builds a localized label for a list cell. A ReelsGroupView with a group item gets its 1-based
 * position, the adapter's item count, the group name and a live or not-live phrase, using the
 * new-group or seen-group template. Any other view gets an empty string.
 */
package com.fentavio.peltedor.zentabex.reelslist

import android.view.View

import app.reels.ReelsGroupView

import localization.LabelKeys

internal class GroupLabelFormatter(
    private val adapter: ReelsListRecyclerView.ReelsListAdapter
) : (View) -> String? {
    override fun invoke(view: View): String? {
        val groupItem = (view as? ReelsGroupView)?.peltedorGroupItem
        return if(groupItem != null ) {
            val peltedorAdapter = adapter
            // Items are matched by id. If the group is missing, indexOfFirst returns -1, so the
            // position shown becomes 0.
            val item = peltedorAdapter.peltedorGroupItems.indexOfFirst {
                item -> groupItem.id == item?.id
            }
            val localizationManager = peltedorAdapter.recyclerView.localizationManager
            val liveDescription = localizationManager.getLocalizedString(if(groupItem.isLive) LabelKeys.LIVE else LabelKeys.NOT_LIVE)
            val imageCountDescription = localizationManager.getFormattedString(
                if (groupItem.isNew) LabelKeys.NEW_GROUP else LabelKeys.SEEN_GROUP,
                (item + 1), peltedorAdapter.itemCount, groupItem.name, liveDescription)
            imageCountDescription
        } else ""
    }
}
