/*
 * The companion object is itself the serializer that the annotation names, reading and writing a
 * single string.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A colour as an ARGB int, read from and written as a "#RRGGBB" / "#AARRGGBB" string.
 */
@Serializable(with = Color.Companion::class)
data class Color(val color: Int) {
    companion object : KSerializer<Color> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Color {
            val value = decoder.decodeString()
            // A missing '#' is added before parsing, so "ff0000" reads as #ff0000; parseColor
            // throws on text it can't read.
            return Color(android.graphics.Color.parseColor(if (value.startsWith("#")) value else "#$value"))
        }

        override fun serialize(encoder: Encoder, value: Color) {
            // Always writes eight hex digits, alpha included, so #ff0000 read in is written back
            // as #FFFF0000.
            encoder.encodeString(String.format("#%08X", value.color))
        }
    }
}
