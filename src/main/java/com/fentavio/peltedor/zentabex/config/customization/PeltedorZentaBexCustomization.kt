/*
 * Extends StoryStyling with visibility switches for the progress bar and the like and share
 * buttons, plus an optional like icon. The Builder holds these choices. The constructor copies
 * them out of the Builder once, so Builder changes made after building never reach an existing
 * object. build() and buildCustomization() make the same kind of object; only the declared return
 * type differs.
 */
package com.fentavio.peltedor.zentabex.config.customization

import styling.StoryStyling

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
class PeltedorZentaBexCustomization internal constructor(builder: Builder) : StoryStyling(builder) {
    /**
     * Read from the builder after StoryStyling(builder) has run, and copied rather than linked.
     */
    internal var isProgressBarVisible = builder.isProgressBarVisible
    internal var isLikeButtonVisible = builder.isLikeButtonVisible
    internal var isShareButtonVisible = builder.isShareButtonVisible
    internal var likeButtonIcon = builder.likeButtonIcon

    @Keep
    class Builder : StoryStyling.Builder() {
        internal var likeButtonIcon: Drawable? = null
        /**
         * All three elements are visible unless switched off, and the icon stays null unless set.
         */
        internal var isProgressBarVisible = true
        internal var isLikeButtonVisible = true
        internal var isShareButtonVisible = true
        /**
         * Sets like button's drawable
         */
        fun setLikeButtonIcon(likeButtonIcon: Drawable?): Builder {
            // The icon is stored in the likeButtonIcon field.
            this.likeButtonIcon = likeButtonIcon
            // Passing null clears an icon set earlier.
            return this
        }
        /**
         * Sets visibility of progress bar for stories
         */
        fun setProgressBarVisibility(progressBarVisible: Boolean): Builder {
            this.isProgressBarVisible = progressBarVisible
            return this
        }
        /**
         * Sets visibility of like button in the view
         */
        fun setLikeButtonVisibility(likeButtonVisible: Boolean): Builder {
            this.isLikeButtonVisible = likeButtonVisible
            return this
        }
        /**
         * Sets visibility of share button in the view
         */
        fun setShareButtonVisibility(shareButtonVisible: Boolean): Builder {
            this.isShareButtonVisible = shareButtonVisible
            return this
        }

        /**
         * Callers holding a plain StoryStyling.Builder still get this subclass from build(); use
         * buildCustomization() to get the concrete type without a cast.
         */
        override fun build(): StoryStyling {
            return buildCustomization()
        }

        /**
         * Each call creates a new instance from the Builder's current values.
         */
        fun buildCustomization(): PeltedorZentaBexCustomization{
            return PeltedorZentaBexCustomization(this)
        }
    }
}
