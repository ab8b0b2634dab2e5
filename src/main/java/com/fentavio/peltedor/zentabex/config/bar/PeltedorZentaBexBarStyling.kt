/*
 * Holds layout settings for a bar: orientation, a section value, edge paddings and padding between
 * items. Code outside the module has to use Builder, because the constructor is internal. Builder
 * starts from defaults, and each setter overwrites one field and returns the same Builder for
 * chaining. build() copies the current values. Item paddings that are never set stay null and are
 * resolved only when read.
 */
package com.fentavio.peltedor.zentabex.config.bar

import androidx.annotation.Keep

import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.util.dpToPx

@Keep
data class PeltedorZentaBexBarStyling internal constructor(
    internal var orientation: StoryGroupListOrientation,
    internal var section: Int,
    internal var horizontalEdgePadding: Int,
    internal var verticalEdgePadding: Int,
    private val horizontalPaddingBetweenItems: Int?,
    private val verticalPaddingBetweenItems: Int?,
) {

    /**
     * Returns the value set on the Builder, or dpToPx(12) when none was set; this fallback is
     * recomputed on every call and never stored.
     */
    internal fun getHorizontalPaddingBetweenItems(): Int {
        return horizontalPaddingBetweenItems ?: dpToPx(12)
    }

    /**
     * Same fallback as the horizontal getter: a null stored value yields dpToPx(12) at each read.
     */
    internal fun getVerticalPaddingBetweenItems(): Int {
        return verticalPaddingBetweenItems ?: dpToPx(12)
    }

    @Keep
    class Builder {

        private var orientation: StoryGroupListOrientation = StoryGroupListOrientation.Horizontal
        private var section: Int = 1
        /**
         * The edge-padding defaults are computed once, when the Builder is created, unlike the
         * item-padding fallbacks, which are resolved in the getters.
         */
        private var horizontalEdgePadding: Int = dpToPx(8)
        private var verticalEdgePadding: Int = dpToPx(8)
        private var horizontalPaddingBetweenItems: Int? = null
        private var verticalPaddingBetweenItems: Int? = null

        /**
         * Can be called more than once; each call makes a new instance from the current values, so
         * later setter calls leave earlier results unchanged.
         */
        fun build(): PeltedorZentaBexBarStyling {
            return PeltedorZentaBexBarStyling(
                orientation = orientation,
                section = section,
                horizontalEdgePadding = horizontalEdgePadding,
                verticalEdgePadding = verticalEdgePadding,
                horizontalPaddingBetweenItems = horizontalPaddingBetweenItems,
                verticalPaddingBetweenItems = verticalPaddingBetweenItems
            )
        }

        /**
         * Values are stored without checks, so zero or negative numbers pass straight into the
         * built styling.
         */
        fun setHorizontalEdgePadding(horizontalEdgePadding: Int): Builder {
            this.horizontalEdgePadding = horizontalEdgePadding

            return this
        }

        fun setHorizontalPaddingBetweenItems(horizontalPaddingBetweenItems: Int): Builder {
            this.horizontalPaddingBetweenItems = horizontalPaddingBetweenItems

            return this
        }

        fun setSection(section: Int): Builder {
            this.section = section

            return this
        }

        fun setVerticalEdgePadding(verticalEdgePadding: Int): Builder {
            this.verticalEdgePadding = verticalEdgePadding

            return this
        }

        fun setVerticalPaddingBetweenItems(verticalPaddingBetweenItems: Int): Builder {
            this.verticalPaddingBetweenItems = verticalPaddingBetweenItems

            return this
        }
    }
}
