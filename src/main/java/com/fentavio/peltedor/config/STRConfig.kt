package com.fentavio.peltedor.config

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.PeltedorLayoutDirection
import com.fentavio.peltedor.config.styling.story.PeltedorStoryStyling
import com.fentavio.peltedor.data.managers.processing.DataRequestType
import com.fentavio.peltedor.log.PeltedorLogLevel
import com.fentavio.peltedor.log.PeltedorLogger
import app.data.PeltedorStyle
import styling.StoryStyling
import peltedor.util.SynchronizedHolder
import java.util.Locale

@Keep
open class STRConfig internal constructor(builder: Builder<*>) {

    internal open val orientation: StoryGroupListOrientation
        get() = StoryGroupListOrientation.Horizontal

    internal var story: StoryStyling = builder.storyStyling
    internal var product: PeltedorProductConfig = builder.productConfig
    internal var share: PeltedorShareConfig = builder.shareConfig
    internal var network: PeltedorNetworkConfig = builder.networkConfig

    internal var layoutDirection = builder.layoutDirection

    internal var customParameter: String? = builder.customParameter

    private val _labels: SynchronizedHolder<Set<String>?> = SynchronizedHolder(builder.labels)
    /**
     * Returns a normalized copy on each read: every label is lowercased with the default locale
     * and trimmed. Labels that differ only in case or surrounding whitespace collapse into one, so
     * the result can be smaller than the set that was given.
     */
    val labels: Set<String>? get() = _labels.value?.map { it.lowercase(Locale.getDefault()).trim() }?.toSet()

    private val _userData: SynchronizedHolder<Map<String, String?>> = SynchronizedHolder(builder.userData)
    val userData: Map<String, String?> get() = _userData.value

    internal var isTestMode = builder.isTestMode
    internal var country: String? = null
    internal var language: String? = null
    internal var locale: String? = builder.locale

    init {
        // Splits a locale such as "en-US" or "en_US" into language and country
        builder.locale.let {
            // Splits at most once, so "en-US" gives language "en" and country "US". "zh_Hant_TW"
            // gives country "Hant_TW". Without a separator, country stays null and language is the
            // whole string.
            val matchResult = it?.split(Regex("[-_]"), 2)
            language = matchResult?.first()
            if (matchResult != null && matchResult.size > 1) {
                country = matchResult.last()
            }
        }
    }

    internal var peltedorStyle: PeltedorStyle? = null

    internal var framework: String = "native"
    internal var onDataUpdate: ((DataRequestType) -> Unit)? = null

    fun setFramework(framework: String) {
        this.framework = framework
    }

    /**
     * Replaces the labels and then notifies the listener with PeltedorData, so a change of labels
     * triggers a data request. The callback runs outside the lock and only if onDataUpdate has
     * been assigned.
     */
    fun setLabels(labels: Set<String>?) {
        synchronized(_labels) {
            _labels.value = labels
        }

        onDataUpdate?.invoke(DataRequestType.PeltedorData)
    }

    /**
     * Replaces the user data and then notifies the listener with UserDataUpdate. The callback runs
     * after the lock is released.
     */
    fun setUserData(value: Map<String, String?>) {
        synchronized(_userData) {
            _userData.value = value
        }

        onDataUpdate?.invoke(DataRequestType.UserDataUpdate)
    }

    @Keep
    open class Builder<T : Builder<T>> {

        internal var labels: Set<String>? = null
        internal open var storyStyling: StoryStyling = PeltedorStoryStyling.Builder().build()
        internal var layoutDirection: PeltedorLayoutDirection = PeltedorLayoutDirection.LTR
        internal var customParameter: String? = null
        internal var userData: Map<String, String?> = mapOf()
        internal var productConfig: PeltedorProductConfig = PeltedorProductConfig.Builder().build()
        internal var shareConfig: PeltedorShareConfig = PeltedorShareConfig.Builder().build()
        internal var networkConfig: PeltedorNetworkConfig = PeltedorNetworkConfig.Builder().build()
        internal var isTestMode: Boolean = false
        internal var locale: String? = null

        open fun build(): STRConfig {
            return STRConfig(this)
        }

        /**
         * @param labels labels to attach to the config.
         */
        @Suppress("UNCHECKED_CAST")
        fun setLabels(labels: Set<String>?): T {
            this.labels = labels
            return this as T
        }

        /**
         * @param direction Arrangement of layout direction of the Story components.
         */
        @Suppress("UNCHECKED_CAST")
        fun setLayoutDirection(direction: PeltedorLayoutDirection): T {
            this.layoutDirection = direction
            return this as T
        }

        /**
         * @param parameter Custom parameter is a string value that can
         * be set by the developer.
         * It has a limit of 200 characters.
         * If the developer tries to set a string
         * that has a length greater than 200,
         * Peltedor sets the parameter value as `null`.
         */
        @Suppress("UNCHECKED_CAST")
        fun setCustomParameter(parameter: String?): T {
            // Null and strings longer than 200 characters both end up as null. A string of exactly
            // 200 characters is kept.
            this.customParameter = if (parameter == null || parameter.length > 200) {
                null
            } else {
                parameter
            }
            return this as T
        }

        /**
         * @param data user properties.
         */
        @Suppress("UNCHECKED_CAST")
        fun setUserData(data: Map<String, String?>): T {
            this.userData = data
            return this as T
        }

        /**
         * @param config product settings
         */
        @Suppress("UNCHECKED_CAST")
        fun setProductConfig(config: PeltedorProductConfig): T {
            this.productConfig = config
            return this as T
        }

        /**
         * @param config configuration of sharing stories
         */
        @Suppress("UNCHECKED_CAST")
        fun setShareConfig(config: PeltedorShareConfig): T {
            this.shareConfig = config
            return this as T
        }

        /**
         * @param config configuration of the network hosts
         */
        @Suppress("UNCHECKED_CAST")
        fun setNetworkConfig(config: PeltedorNetworkConfig): T {
            this.networkConfig = config
            return this as T
        }

        /**
         * Enables or disables the test mode.
         *
         * @param isTestMode is a boolean which tells if the test mode is enabled.
         * Default value is false.
         */
        @Suppress("UNCHECKED_CAST")
        fun setTestMode(isTestMode: Boolean): T {
            this.isTestMode = isTestMode
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setLocale(locale: String?): T {
            this.locale = locale
            return this as T
        }

        /**
         * @param level log level applied to the library's logger.
         */
        @Suppress("UNCHECKED_CAST")
        fun setLogLevel(level: PeltedorLogLevel): T {
            // Sets the level on the shared PeltedorLogger at once, not on this builder. The effect
            // applies process-wide even if build() is never called.
            PeltedorLogger.level = level
            return this as T
        }
    }
}
