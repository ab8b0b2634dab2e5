package com.fentavio.peltedor.config.styling.story

import androidx.annotation.Keep
import styling.StoryStyling

/**
 * Styling of the story viewer opened from the story bar.
 */
@Keep
class PeltedorStoryStyling internal constructor(builder: Builder) : StoryStyling(builder) {

    @Keep
    class Builder : StoryStyling.Builder() {
        /**
         * Declared as the base StoryStyling type to match the overridden signature.
         */
        override fun build(): StoryStyling = PeltedorStoryStyling(this)
    }
}
