package com.fentavio.peltedor.config

import androidx.annotation.Keep
import com.fentavio.peltedor.data.managers.product.STRProductItem
import pricing.PriceFormatter

/**
 * Product settings: the product feed keyed by automated story group name, and the formatter used
 * for the prices shown on product layers.
 */
@Keep
class PeltedorProductConfig internal constructor(builder: Builder) {
    /**
     * Keyed by automated story group name; null means no feed was set, which differs from an empty
     * map.
     */
    internal val feed: Map<String, List<STRProductItem>>? = builder.feed
    /**
     * A var, unlike feed, so the formatter can still be replaced after build.
     */
    internal var priceFormatter: PriceFormatter? = builder.priceFormatter

    @Keep
    class Builder {
        internal var feed: Map<String, List<STRProductItem>>? = null
        internal var priceFormatter: PriceFormatter? = null

        fun setProductFeed(feed: Map<String, List<STRProductItem>>?): Builder = apply { this.feed = feed }

        fun setPriceFormatter(formatter: PriceFormatter?): Builder = apply { this.priceFormatter = formatter }

        fun build(): PeltedorProductConfig = PeltedorProductConfig(this)
    }
}
