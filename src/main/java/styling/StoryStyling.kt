/*
 * Holds the story screen's styling, filled through a fluent Builder whose setters each store one
 * value and return the same builder. build passes the builder to the StoryStyling constructor,
 * which reads every field into its own, so later builder calls don't reach a built instance. The
 * interactive typeface alone stays nullable inside and is resolved on read.
 */
package styling

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/**
 * Styling of the story screen shared by the story viewer and the vertical feed. Every value is
 * copied from the builder once at construction.
 */
@Keep
open class StoryStyling(builder: Builder) {
    /**
     * Null means no title color was set; setTitleColor takes only a non-null Int.
     */
    internal var titleColor: Int? = builder.titleColor
    internal var titleTypeface: Typeface = builder.titleTypeface
    /**
     * Null means unset; read it through getInteractiveTypeface or interactiveTypeface rather than
     * directly.
     */
    internal var _interactiveTypeface: Typeface? = builder.interactiveTypeface
    internal var isTitleVisible: Boolean = builder.isTitleVisible
    internal var isCloseButtonVisible: Boolean = builder.isCloseButtonVisible
    internal var closeButtonIcon: Drawable? = builder.closeButtonIcon
    internal var shareButtonIcon: Drawable? = builder.shareButtonIcon

    /**
     * Falls back to the default typeface while no interactive typeface was set.
     */
    internal fun getInteractiveTypeface(): Typeface = _interactiveTypeface ?: Typeface.DEFAULT

    /**
     * The JvmName is needed because this getter's default JVM name would clash with
     * getInteractiveTypeface() above.
     */
    internal val interactiveTypeface: Typeface
        @JvmName("interactiveTypefaceOrDefault") get() = getInteractiveTypeface()

    @Keep
    open class Builder {
        // Defaults: Typeface.DEFAULT title, title and close button visible, and no color,
        // interactive typeface or icons.
        internal var titleColor: Int? = null
        internal var titleTypeface: Typeface = Typeface.DEFAULT
        internal var interactiveTypeface: Typeface? = null
        internal var isTitleVisible: Boolean = true
        internal var isCloseButtonVisible: Boolean = true
        internal var closeButtonIcon: Drawable? = null
        internal var shareButtonIcon: Drawable? = null

        fun setTitleColor(color: Int): Builder = apply { titleColor = color }

        fun setTitleTypeface(typeface: Typeface): Builder = apply { titleTypeface = typeface }

        // Passing null clears an earlier choice, so reads fall back to Typeface.DEFAULT again.
        fun setInteractiveTypeface(typeface: Typeface?): Builder = apply { interactiveTypeface = typeface }

        fun setTitleVisibility(isVisible: Boolean): Builder = apply { isTitleVisible = isVisible }

        fun setCloseButtonVisibility(isVisible: Boolean): Builder = apply { isCloseButtonVisible = isVisible }

        fun setCloseButtonIcon(icon: Drawable?): Builder = apply { closeButtonIcon = icon }

        fun setShareButtonIcon(icon: Drawable?): Builder = apply { shareButtonIcon = icon }

        // Open like the class, so subclass builders can return a subclass of StoryStyling.
        open fun build(): StoryStyling = StoryStyling(this)
    }
}
