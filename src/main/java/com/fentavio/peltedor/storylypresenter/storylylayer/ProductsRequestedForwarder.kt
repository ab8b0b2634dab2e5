package com.fentavio.peltedor.storylypresenter.storylylayer

import com.fentavio.peltedor.data.Story2
import com.fentavio.peltedor.data.PeltedorGroupItem

/**
 * Forwards product requests to the container's listener, if one is set.
 */
internal class ProductsRequestedForwarder(private val presenter: PeltedorLayerContainerRecyclerView) : (PeltedorGroupItem?, Story2?) -> Unit {

    /**
     * Does nothing when no listener is set; both arguments may be null and are passed on as they
     * are.
     */
    override fun invoke(item: PeltedorGroupItem?, story: Story2?) {
        presenter.onProductsRequested?.invoke(item, story)
    }

}
