/*
 * Holds a product list layer and, when invoked, passes it alone to the layer view's
 * single-argument onLayerLoaded, with no index or flag.
 */
package com.fentavio.peltedor.zentabex.layer

import com.fentavio.peltedor.storylypresenter.storylylayer.peltedorProductList.ProductListLayer
import kotlin.jvm.internal.Lambda

internal class PresentProductListAction(
    private val layer: ZentaBexLayerView,
    private val productList: ProductListLayer
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() { layer.onLayerLoaded(productList) }
}
