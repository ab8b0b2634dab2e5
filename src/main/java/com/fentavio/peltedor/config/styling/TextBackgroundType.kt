package com.fentavio.peltedor.config.styling

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum class TextBackgroundType represents different types of backgrounds for text.
 * @property value String value associated with each TextBackgroundType
 * SHARP - Represents a text with a sharp background.
 * SOFT - Represents a text with a soft background.
 * ROUND - Represents a text with a round background.
 * RETRO - Represents a text with a retro background.
 */
internal enum class TextBackgroundType(val value: String) {
    SHARP("sharp"),
    SOFT("soft"),
    ROUND("round"),
    RETRO("retro");

    /**
     * Reads any string and maps unknown values to null instead of failing, so new background types
     * from the server decode as no background.
     */
    class Serializer : KSerializer<TextBackgroundType?> {
        override fun deserialize(decoder: Decoder): TextBackgroundType? =
            when (decoder.decodeString()) {
                "sharp" -> SHARP
                "soft" -> SOFT
                "round" -> ROUND
                "retro" -> RETRO
                else -> null
            }

        override val descriptor: SerialDescriptor
            get() = Companion.descriptor

        override fun serialize(encoder: Encoder, value: TextBackgroundType?) {
            // A null value is written as "none", which deserialize maps back to null, so null
            // round-trips.
            encoder.encodeString(value?.value ?: "none")
        }
    }

    companion object {
        /**
         * Shared instance; the serializer holds no state, so one copy serves every use.
         */
        val serializer = Serializer()

        val descriptor =
            PrimitiveSerialDescriptor("PeltedorTextBackgroundType", PrimitiveKind.STRING)
    }
}
