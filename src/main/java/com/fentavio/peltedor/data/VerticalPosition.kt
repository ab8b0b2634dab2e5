/*
 * Converts a vertical position (top, center or bottom) to and from its lowercase string form for
 * kotlinx.serialization. The nested serializer shares the companion's STRING descriptor and writes
 * each constant's value field.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal enum class VerticalPosition(val value: String) {
    Top("top"),
    Center("center"),
    Bottom("bottom");

    companion object {
        val serializer: VerticalPositionSerializer = VerticalPositionSerializer

        val descriptor = PrimitiveSerialDescriptor("VerticalPosition",
            PrimitiveKind.STRING)
    }

    object VerticalPositionSerializer: KSerializer<VerticalPosition?> {
        override val descriptor: SerialDescriptor get() = VerticalPosition.descriptor
        override fun deserialize(decoder: Decoder): VerticalPosition? {
            // Matching is exact and case-sensitive, so a value such as "Top" or "middle" decodes
            // to null instead of raising an error.
            return when (decoder.decodeString()) {
                "top" -> VerticalPosition.Top
                "center" -> VerticalPosition.Center
                "bottom" -> VerticalPosition.Bottom
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: VerticalPosition?) {
            // A null position emits no string at all.
            if (value != null) {
                encoder.encodeString(value.value)
            }
        }
    }
}
