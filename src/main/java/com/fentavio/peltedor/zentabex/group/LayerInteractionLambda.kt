/*
 * Routes a tapped layer to the matching action on the group view, based on the call-to-action type
 * of its product layer.
 */
package com.fentavio.peltedor.zentabex.group

import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.PeltedorProductLayerCTA

internal class LayerInteractionLambda(val groupView: ZentaBexGroupView) : Function3<
    StoryLayerItem,
    String?,
    List<Pair<String, String>>?,
    Unit
> {
    override fun invoke(
        layerItem: StoryLayerItem,
        useCustomTabs: String?,
        queryParams: List<Pair<String, String>>?
    ) {
        // A missing product layer or CTA type is handled like FullScreen; any other CTA type does
        // nothing.
        when (layerItem.productLayer?.ctaType) {
            PeltedorProductLayerCTA.MinimalBar -> groupView.openProductLayer(layerItem, queryParams)
            null, PeltedorProductLayerCTA.FullScreen -> {
                groupView.openLayerLink(layerItem, useCustomTabs, queryParams)
            }
            else -> {}
        }
    }
}
