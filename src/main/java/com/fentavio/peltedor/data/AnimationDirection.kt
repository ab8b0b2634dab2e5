package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum class AnimationDirection represents the possible direction of an animation.
 * @param value The string representation of the animation direction.
 * Ascending  Represents the ascending direction of an animation.
 * Descending Represents the descending direction of an animation.
 */
internal enum class AnimationDirection(val value: String) {
    Ascending("asc"),
    Descending("desc");

    class Serializer : KSerializer<AnimationDirection> {
        /**
         * Only the exact string "asc" gives Ascending; "desc", any other string and differently
         * cased input all give Descending.
         */
        override fun deserialize(decoder: Decoder): AnimationDirection =
            decoder.decodeString().let { direction ->
                if (direction == "asc") {
                    AnimationDirection.Ascending
                } else {
                    AnimationDirection.Descending
                }
            }

        override val descriptor: SerialDescriptor
            get() = Companion.descriptor

        override fun serialize(encoder: Encoder, value: AnimationDirection) {
            // Writes "asc" or "desc", both of which deserialize maps back to the same constant.
            encoder.encodeString(value.value)
        }
    }

    companion object {
        /**
         * Shared serializer instance; it keeps no state between calls.
         */
        val serializer = Serializer()

        val descriptor =
            PrimitiveSerialDescriptor("AnimationDirection", PrimitiveKind.STRING)
    }
}
