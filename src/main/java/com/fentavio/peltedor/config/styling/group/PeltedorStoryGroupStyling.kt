/*
 * Holds the group icon look the bar reads: icon size, seen and unseen border colour lists, and an
 * optional title typeface. The Builder's setters only store values and return the builder. build
 * hands the builder to the internal constructor, which copies each field once, so later setter
 * calls do not reach a built instance. The default size is Large; the colour lists and the
 * typeface stay null unless set.
 */
package com.fentavio.peltedor.config.styling.group

import android.graphics.Typeface
import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupSize

/**
 * Look of one story group icon in the bar. The border colours are gradient stops; null means the
 * SDK default.
 */
@Keep
class PeltedorStoryGroupStyling internal constructor(builder: Builder) {
    internal val size: StoryGroupSize = builder.size
    internal val iconBorderColorSeen: List<Int>? = builder.iconBorderColorSeen
    internal val iconBorderColorNotSeen: List<Int>? = builder.iconBorderColorNotSeen
    internal val titleTypeface: Typeface? = builder.titleTypeface

    @Keep
    class Builder {
        internal var size: StoryGroupSize = StoryGroupSize.Large
        internal var iconBorderColorSeen: List<Int>? = null
        internal var iconBorderColorNotSeen: List<Int>? = null
        internal var titleTypeface: Typeface? = null

        fun setSize(size: StoryGroupSize): Builder = apply { this.size = size }

        fun setIconBorderColorSeen(colors: List<Int>?): Builder = apply { iconBorderColorSeen = colors }

        fun setIconBorderColorNotSeen(colors: List<Int>?): Builder = apply { iconBorderColorNotSeen = colors }

        fun setTitleTypeface(typeface: Typeface?): Builder = apply { titleTypeface = typeface }

        fun build(): PeltedorStoryGroupStyling = PeltedorStoryGroupStyling(this)
    }
}
