package com.fentavio.peltedor.config

import androidx.annotation.Keep

/**
 * Configuration of sharing stories. A null url keeps the SDK's own share link.
 */
@Keep
data class PeltedorShareConfig internal constructor(
    internal val url: String?,
    internal val facebookAppID: String?
) {
    @Keep
    class Builder {
        private var url: String? = null
        private var facebookAppID: String? = null

        fun setShareUrl(url: String?): Builder = apply { this.url = url }

        fun setFacebookAppID(appID: String?): Builder = apply { this.facebookAppID = appID }

        /**
         * Only the last value given to each setter reaches the config; either field may stay null.
         */
        fun build(): PeltedorShareConfig = PeltedorShareConfig(url, facebookAppID)
    }
}
