/*
 * Builds the story bar configuration on top of STRConfig. The Builder collects bar styling, group
 * styling and story styling, the last into the inherited storyStyling field. build() passes the
 * builder to the internal constructor, which copies the two styling objects. orientation has no
 * field of its own: it reads and writes bar.orientation, so setting it changes the shared
 * PeltedorBarStyling instance in place.
 */
package com.fentavio.peltedor.config

import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.config.styling.bar.PeltedorBarStyling
import com.fentavio.peltedor.config.styling.group.PeltedorStoryGroupStyling
import styling.StoryStyling

/**
 * Configuration of the story bar (PeltedorView): bar layout, group icon look and story styling on
 * top of the shared STRConfig settings.
 */
@Keep
class PeltedorConfig internal constructor(
    builder: Builder
) : STRConfig(builder) {
    internal var bar: PeltedorBarStyling = builder.barStyling
    internal var group: PeltedorStoryGroupStyling = builder.groupStyling

    override var orientation: StoryGroupListOrientation
        get() = bar.orientation
        set(orientation: StoryGroupListOrientation) {
            bar.orientation = orientation
        }

    @Keep
    class Builder : STRConfig.Builder<Builder>() {
        internal var barStyling: PeltedorBarStyling = PeltedorBarStyling.Builder().build()
        /**
         * Both defaults come from empty builders, so unset styling still means Horizontal
         * orientation and Large group size.
         */
        internal var groupStyling: PeltedorStoryGroupStyling = PeltedorStoryGroupStyling.Builder().build()

        fun setBarStyling(styling: PeltedorBarStyling): Builder = apply {
            barStyling = styling
        }

        fun setStoryGroupStyling(styling: PeltedorStoryGroupStyling): Builder = apply {
            groupStyling = styling
        }

        fun setStoryStyling(styling: StoryStyling): Builder = apply {
            storyStyling = styling
        }

        public override fun build(): PeltedorConfig = PeltedorConfig(this)
    }
}
