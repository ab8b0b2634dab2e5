/*
 * A function object that, given the map of layer views, selects one product in a product list
 * layer.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.managers.product.STRProductItem
import com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.ProductListLayer
import layerview.BitmapLayerView

internal class ProductSelectionAction(
    private val productItem: STRProductItem
) : (Map<StoryLayerItem, BitmapLayerView>) -> Unit {
    override fun invoke(layerViewsMap: Map<StoryLayerItem, BitmapLayerView>) {
        // Only the first ProductListLayer in the map's iteration order is used. If the map has
        // none, nothing happens.
        val productListLayer = layerViewsMap.values
            .filterIsInstance<ProductListLayer>()
            .firstOrNull()

        productListLayer?.selectProduct(productItem)
    }
}
