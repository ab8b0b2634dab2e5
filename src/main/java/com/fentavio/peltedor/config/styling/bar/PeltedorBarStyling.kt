/*
 * Holds the bar's layout values: orientation, section, edge paddings and the gaps between items,
 * all in pixels. The Builder starts from Horizontal, section 1 and 4dp edge padding. These dp
 * defaults are converted once, when the Builder is created, and build copies the builder's fields
 * into the data class. The between-item gaps stay null unless set. The getters resolve a null gap
 * to 8dp only when it is read.
 */
package com.fentavio.peltedor.config.styling.bar

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.util.dpToPx

/**
 * Layout of the story bar. A null spacing means none was set; it becomes 8dp in pixels when read.
 */
@Keep
data class PeltedorBarStyling internal constructor(
    internal var orientation: StoryGroupListOrientation,
    internal var section: Int,
    internal var horizontalEdgePadding: Int,
    internal var verticalEdgePadding: Int,
    private val horizontalPaddingBetweenItems: Int?,
    private val verticalPaddingBetweenItems: Int?,
) {

    /**
     * Returns the set gap, or dpToPx(8) when none was set, e.g. 16 px at density 2. A set value of
     * 0 is kept, since only null falls back.
     */
    internal fun getHorizontalPaddingBetweenItems(): Int {
        return horizontalPaddingBetweenItems ?: dpToPx(8)
    }

    internal fun getVerticalPaddingBetweenItems(): Int {
        return verticalPaddingBetweenItems ?: dpToPx(8)
    }

    @Keep
    class Builder {
        private var orientation: StoryGroupListOrientation = StoryGroupListOrientation.Horizontal
        private var section: Int = 1
        private var horizontalEdgePadding: Int = dpToPx(4)
        private var verticalEdgePadding: Int = dpToPx(4)
        private var horizontalPaddingBetweenItems: Int? = null
        private var verticalPaddingBetweenItems: Int? = null

        /**
         * Each call builds a new instance, but orientation, section and the edge paddings are
         * internal vars. PeltedorConfig's orientation setter therefore changes the built object in
         * place.
         */
        fun build(): PeltedorBarStyling {
            return PeltedorBarStyling(
                orientation = orientation,
                section = section,
                horizontalEdgePadding = horizontalEdgePadding,
                verticalEdgePadding = verticalEdgePadding,
                horizontalPaddingBetweenItems = horizontalPaddingBetweenItems,
                verticalPaddingBetweenItems = verticalPaddingBetweenItems
            )
        }

        fun setOrientation(orientation: StoryGroupListOrientation): Builder = apply {
            this.orientation = orientation
        }

        fun setSection(section: Int): Builder = apply { this.section = section }

        fun setHorizontalEdgePadding(horizontalEdgePadding: Int): Builder = apply {
            this.horizontalEdgePadding = horizontalEdgePadding
        }

        fun setVerticalEdgePadding(verticalEdgePadding: Int): Builder = apply {
            this.verticalEdgePadding = verticalEdgePadding
        }

        fun setHorizontalPaddingBetweenItems(horizontalPaddingBetweenItems: Int): Builder = apply {
            this.horizontalPaddingBetweenItems = horizontalPaddingBetweenItems
        }

        fun setVerticalPaddingBetweenItems(verticalPaddingBetweenItems: Int): Builder = apply {
            this.verticalPaddingBetweenItems = verticalPaddingBetweenItems
        }
    }
}
