package com.fentavio.peltedor.config

import android.net.Uri
import androidx.annotation.Keep
import settings.UrlPaths
import util.extractOrigin

@Keep
data class PeltedorNetworkConfig internal constructor(
    internal val listUrl: String,
    internal val analyticUrl: String,
    internal val productUrl: String,
    internal val cdnHost: String?
) {

    @Keep
    class Builder {
        private var listUrl: String? = null
        private var analyticUrl: String? = null
        private var productUrl: String? = null
        private var cdnHost: String? = null

        /**
         * It can be used to override the default host address for story list network calls.
         *
         * @param listUrl is a string which defines the list API URL.
         */
        fun setListHost(listUrl: String?) = apply {
            this.listUrl = listUrl
        }

        /**
         * It can be used to override the default host address for analytic network calls.
         *
         * @param analyticUrl is a string which defines the analytics API URL.
         */
        fun setAnalyticHost(analyticUrl: String?) = apply {
            this.analyticUrl = analyticUrl
        }

        /**
         * It can be used to override the default host address for product network calls.
         *
         * @param productUrl is a string which defines the product API URL.
         */
        fun setProductHost(productUrl: String?) = apply {
            this.productUrl = productUrl
        }

        /**
         * It can be used to override the default host address for CDN network calls.
         *
         * @param cdnHost is a string which defines the CDN API URL.
         */
        fun setCdnHost(cdnHost: String?) = apply {
            this.cdnHost = cdnHost
        }

        private fun getCombinedUrl(customBaseUrl: String?, defaultsUrl: String): String {
            return customBaseUrl
                ?.extractOrigin()
                ?.let { baseUrl ->
                    Uri.parse(defaultsUrl)?.path?.let { path ->
                        "${baseUrl.trimEnd('/')}/${path.trimStart('/')}"
                    }
                }
                ?: defaultsUrl
        }

        fun build(): PeltedorNetworkConfig {
            return PeltedorNetworkConfig(
                listUrl = getCombinedUrl(listUrl, UrlPaths.pathFor.list),
                analyticUrl = getCombinedUrl(analyticUrl, UrlPaths.pathFor.analytic),
                productUrl = getCombinedUrl(productUrl, UrlPaths.pathFor.product),
                cdnHost = cdnHost?.extractOrigin()
            )
        }
    }
}
