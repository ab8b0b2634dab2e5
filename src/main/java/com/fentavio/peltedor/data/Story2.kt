package com.fentavio.peltedor.data

import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.Story
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * One story (feed item) of a PeltedorGroupItem as the SDK keeps it internally. The mutable flags
 * (seen, conditions) change while the user watches; toStory gives the public snapshot.
 */
class Story2(
    val id: String,
    val index: Int,
    val title: String,
    val name: String? = null,
    val type: StoryType = StoryType.Image,
    var isSeen: Boolean = false,
    val isPinned: Boolean = false,
    val previewUrl: String? = null,
    val actionUrl: String? = null,
    val actionProducts: List<STRProductItem>? = null,
    val shareType: ShareType? = null,
    val layers: List<StoryLayerItem> = emptyList(),
    val conditionGroups: List<List<StoryCondition>>? = null,
    var currentTime: Long? = null,
) {
    /**
     * Stories without conditions are always shown; ConditionalStateManager recomputes this.
     */
    var conditionsMet: Boolean = true

    /**
     * Set for the stories of automated shoppable groups, whose products come from the product
     * feed.
     */
    var isShoppable: Boolean = false

    /**
     * Inactive stories (conditions not met) are skipped when a group is opened.
     */
    val active: Boolean get() = conditionsMet

    val uniqueId: String get() = id

    val storyType: StoryType get() = type

    /**
     * Keeps only layers whose component is a StoryComponent. Layers with null or other components
     * drop out, so the list can be shorter than layers. type, isPinned, shareType and the
     * condition state are not passed on.
     */
    fun toStory(): Story = Story(
        uniqueId = id,
        index = index,
        title = title,
        name = name,
        seen = isSeen,
        currentTime = currentTime,
        previewUrl = previewUrl,
        storyComponentList = layers.mapNotNull { it.component as? StoryComponent },
        actionUrl = actionUrl,
        actionProducts = actionProducts
    )
}

/**
 * The feed side names the same story model PeltedorItem.
 */
typealias PeltedorItem = Story2
