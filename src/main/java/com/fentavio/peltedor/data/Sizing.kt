/*
 * Converts the two sizing modes, fit and fill, to lowercase string labels and back through the
 * companion serializer. It is typed nullable, so an unknown label decodes to null rather than
 * throwing.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class Sizing(val label: String) {
    Fit("fit"),

    Fill("fill");

    /**
     * Serializes [Sizing] as its string label; unknown labels decode to null.
     */
    companion object : KSerializer<Sizing?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Sizing", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Sizing?) {
            if (value == null) return
            encoder.encodeString(value.label)
        }

        override fun deserialize(decoder: Decoder): Sizing? {
            // Each label is compared exactly, so "fit" gives Fit, while "FIT" or "stretch" give
            // null.
            return when(decoder.decodeString()) {
                "fit" -> Fit
                "fill" -> Fill
                else -> null
            }
        }
    }
}
