package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum class AnimatedBy represents different types of animations.
 * @property value String value associated with each animation
 * Box - Represents an animation that is applied as whole icon
 * Line - Represents an animation that is applied to one line at a time
 * Word - Represents an animation that is applied to one word at a time
 * Letter - Represents an animation that is applied to one letter at a time
 */
internal enum class AnimatedBy(val value: String) {
    Box("box"),
    Line("line"),
    Word("word"),
    Letter("letter");

    class Serializer : KSerializer<AnimatedBy> {
        /**
         * Any string other than "word", "letter" or "line", including "box" and unknown values,
         * decodes as Box, so decoding never fails on this field.
         */
        override fun deserialize(decoder: Decoder): AnimatedBy =
            when (decoder.decodeString()) {
                "word" -> Word
                "letter" -> Letter
                "line" -> Line
                else -> Box
            }

        override val descriptor: SerialDescriptor
            get() = Companion.descriptor

        override fun serialize(encoder: Encoder, value: AnimatedBy) {
            // Writes the lowercase value, not the constant name, so output round-trips through
            // deserialize.
            encoder.encodeString(value.value)
        }
    }

    companion object {
        /**
         * Shared serializer; it keeps no state, so a single instance can be reused.
         */
        val serializer = Serializer()

        val descriptor =
            PrimitiveSerialDescriptor("AnimatedBy", PrimitiveKind.STRING)
    }
}
