/*
 * Maps call-to-action types to and from plain strings, writing each constant's value and reading
 * "cta" back as CTA.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Enum class CTAType represents different types of calls to action.
 * The available types are CTA (Call to Action) and Sheet.
 */
internal enum class CTAType(val value: String) {
    CTA("cta"),
    Sheet("sheet");

    class Serializer : KSerializer<CTAType> {
        /**
         * Any string other than "cta", including an empty or unknown one, decodes to Sheet instead
         * of failing.
         */
        override fun deserialize(decoder: Decoder): CTAType =
            when(decoder.decodeString()) {
                "cta" -> CTA
                else  -> Sheet
            }

        /**
         * Returns the companion's single primitive string descriptor, so every Serializer instance
         * reports the same one.
         */
        override val descriptor: SerialDescriptor
            get() = Companion.descriptor

        override fun serialize(encoder: Encoder, value: CTAType) {
            encoder.encodeString(value.value)
        }
    }

    companion object {
        val serializer = Serializer()

        val descriptor =
            PrimitiveSerialDescriptor("CTAType", PrimitiveKind.STRING)
    }
}
