/*
 * Holds the look of a vertical feed group cover. It covers size, background colour and corner
 * radius, and the title's typeface, colour and visibility. It also holds the impression and like
 * icons with their minimum counts, and whether a type indicator is drawn. The Builder starts with
 * defaults, and its setters store values without checks and return the builder. build passes the
 * builder to the internal constructor, which copies each field once.
 */
package com.fentavio.peltedor.zentabex.config.group

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.fentavio.peltedor.util.dpToPx

/**
 * Look of one vertical feed group cover in the bar. Sizes are pixels; the defaults are converted
 * from dp when the Builder is created.
 */
@Keep
class PeltedorZentaBexGroupStyling internal constructor(builder: Builder) {
    internal val iconHeight: Int = builder.iconHeight
    internal val iconWidth: Int = builder.iconWidth
    internal val iconBackgroundColor: Int = builder.iconBackgroundColor
    internal val iconThematicImageLabel: String? = builder.iconThematicImageLabel
    internal val iconCornerRadius: Int = builder.iconCornerRadius
    /**
     * Unlike PeltedorStoryGroupStyling, the typeface here is non-null and defaults to
     * Typeface.DEFAULT.
     */
    internal val typeface: Typeface = builder.typeface
    internal val isTitleVisible: Boolean = builder.isTitleVisible
    internal val impressionIcon: Drawable? = builder.impressionIcon
    internal val likeIcon: Drawable? = builder.likeIcon
    internal val textColor: Int = builder.textColor
    internal val minImpressionCountToShowIcon: Int = builder.minImpressionCountToShowIcon
    internal val minLikeCountToShowIcon: Int = builder.minLikeCountToShowIcon
    internal val typeIndicatorVisibility: Boolean = builder.typeIndicatorVisibility

    @Keep
    class Builder {
        /**
         * The default cover is 100dp wide by 178dp tall, converted once when the Builder is
         * created. A height or width passed to a setter is taken as pixels, e.g. 356 for 178dp at
         * density 2.
         */
        internal var iconHeight: Int = dpToPx(178)
        internal var iconWidth: Int = dpToPx(100)
        /**
         * Parsed from a hex string when the Builder is created; setIconBackgroundColor takes an
         * already packed colour Int.
         */
        internal var iconBackgroundColor: Int = Color.parseColor("#DDDDDD")
        internal var iconThematicImageLabel: String? = null
        internal var iconCornerRadius: Int = dpToPx(8)
        internal var typeface: Typeface = Typeface.DEFAULT
        internal var isTitleVisible: Boolean = true
        internal var impressionIcon: Drawable? = null
        internal var likeIcon: Drawable? = null
        internal var textColor: Int = Color.WHITE
        internal var minImpressionCountToShowIcon: Int = 0
        internal var minLikeCountToShowIcon: Int = 0
        internal var typeIndicatorVisibility: Boolean = true

        fun setIconHeight(height: Int): Builder = apply { iconHeight = height }

        fun setIconWidth(width: Int): Builder = apply { iconWidth = width }

        fun setIconBackgroundColor(color: Int): Builder = apply { iconBackgroundColor = color }

        fun setIconThematicImageLabel(label: String?): Builder = apply { iconThematicImageLabel = label }

        fun setIconCornerRadius(radius: Int): Builder = apply { iconCornerRadius = radius }

        fun setTitleTypeface(typeface: Typeface): Builder = apply { this.typeface = typeface }

        fun setTitleVisibility(isVisible: Boolean): Builder = apply { isTitleVisible = isVisible }

        fun setImpressionIcon(icon: Drawable?): Builder = apply { impressionIcon = icon }

        fun setLikeIcon(icon: Drawable?): Builder = apply { likeIcon = icon }

        fun setTextColor(color: Int): Builder = apply { textColor = color }

        fun setMinImpressionCountToShowIcon(count: Int): Builder = apply { minImpressionCountToShowIcon = count }

        fun setMinLikeCountToShowIcon(count: Int): Builder = apply { minLikeCountToShowIcon = count }

        fun setTypeIndicatorVisibility(isVisible: Boolean): Builder = apply { typeIndicatorVisibility = isVisible }

        /**
         * Each build creates a new styling object from the builder's current values, so one
         * builder can produce several differing stylings.
         */
        fun build(): PeltedorZentaBexGroupStyling = PeltedorZentaBexGroupStyling(this)
    }
}
