package com.fentavio.peltedor.data

/**
 * How a product layer's call to action opens: MinimalBar opens the product sheet in place,
 * FullScreen opens the product link.
 */
enum class PeltedorProductLayerCTA {
    MinimalBar,
    FullScreen
}
