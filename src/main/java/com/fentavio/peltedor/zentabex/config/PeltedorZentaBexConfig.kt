/*
 * Holds the settings for the vertical feed view and extends the shared story config, built only
 * through its nested Builder. The Builder gathers bar styling, group styling, an optional item cap
 * and the story styling. build passes the Builder to the internal constructor, which copies those
 * values once. Orientation has no field of its own and lives in the bar styling. The feed
 * customization is read again from the inherited story property on each access.
 */
package com.fentavio.peltedor.zentabex.config

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.zentabex.config.bar.PeltedorZentaBexBarStyling
import com.fentavio.peltedor.zentabex.config.customization.PeltedorZentaBexCustomization
import com.fentavio.peltedor.zentabex.config.group.PeltedorZentaBexGroupStyling
import styling.StoryStyling

@Keep
class PeltedorZentaBexConfig internal constructor(
    builder: Builder
) : STRConfig(builder) {
    internal var bar: PeltedorZentaBexBarStyling = builder.barStyling

    /**
     * If story is not this customization type, a new default is built on every read and never
     * cached.
     */
    internal val zentaBexStyling: PeltedorZentaBexCustomization
        get() = (story as? PeltedorZentaBexCustomization) ?: PeltedorZentaBexCustomization.Builder().buildCustomization()

    internal var group: PeltedorZentaBexGroupStyling = builder.groupStyling

    internal var maxItemCount: Int? = builder.maxItemCount

    /**
     * Reads and writes go through to the bar styling object, so setting orientation here also
     * changes bar.orientation.
     */
    override var orientation: StoryGroupListOrientation
        get() = bar.orientation
        set(orientation: StoryGroupListOrientation) {
            bar.orientation = orientation
        }

    internal fun hasSidebar(): Boolean = zentaBexStyling.isLikeButtonVisible || zentaBexStyling.isShareButtonVisible

    @Keep
    class Builder : STRConfig.Builder<Builder>() {
        internal var barStyling: PeltedorZentaBexBarStyling = PeltedorZentaBexBarStyling.Builder().build()

        internal var groupStyling: PeltedorZentaBexGroupStyling = PeltedorZentaBexGroupStyling.Builder().build()

        /**
         * Null means no cap was set; setMaxItemCount takes any Int, including zero or negatives.
         */
        internal var maxItemCount: Int? = null

        /**
         * Defaults to a vertical feed customization, so zentaBexStyling needs no fallback
         * unless the styling is replaced with another type.
         */
        override var storyStyling: StoryStyling = PeltedorZentaBexCustomization.Builder().build()

        fun setMaxItemCount(maxItemCount: Int): Builder = apply {
            this.maxItemCount = maxItemCount
        }

        fun setZentaBexBarStyling(styling: PeltedorZentaBexBarStyling): Builder = apply {
            barStyling = styling
        }

        fun setZentaBexGroupStyling(styling: PeltedorZentaBexGroupStyling): Builder = apply {
            groupStyling = styling
        }

        fun setZentaBexStyling(styling: PeltedorZentaBexCustomization): Builder = apply {
            storyStyling = styling
        }

        public override fun build(): PeltedorZentaBexConfig = PeltedorZentaBexConfig(this)
    }
}
