/*
 * Names nine anchor spots on a three-by-three grid: top, middle and bottom rows, each split into
 * left, center and right. The companion serializer converts them to snake_case labels. It is typed
 * for nullable Position, so an unrecognised label becomes null instead of failing the decode.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class Position(val label: String) {
    TopLeft("top_left"),

    TopCenter("top_center"),

    TopRight("top_right"),

    Left("left"),

    Center("center"),

    Right("right"),

    BottomLeft("bottom_left"),

    BottomCenter("bottom_center"),

    BottomRight("bottom_right");

    /**
     * Serializes [Position] as its string label; unknown labels decode to null.
     */
    companion object : KSerializer<Position?> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: Position?) {
            if (value == null) return
            encoder.encodeString(value.label)
        }

        override fun deserialize(decoder: Decoder): Position? {
            // Labels are listed by hand, so a new constant needs both its label and a matching
            // branch here, or its own label decodes to null; for example, "top_center" maps back
            // to TopCenter only because this branch exists.
            return when (decoder.decodeString()) {
                "top_left" -> TopLeft
                "top_center" -> TopCenter
                "top_right" -> TopRight
                "left" -> Left
                "center" -> Center
                "right" -> Right
                "bottom_left" -> BottomLeft
                "bottom_center" -> BottomCenter
                "bottom_right" -> BottomRight
                else -> null
            }
        }
    }
}
