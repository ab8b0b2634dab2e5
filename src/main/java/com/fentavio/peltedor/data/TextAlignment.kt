/*
 * Maps a text alignment to and from its lowercase string form for kotlinx.serialization. Each
 * constant carries the string it is written as, and the nested serializer reads and writes that
 * string under the STRING descriptor held in the companion object.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal enum class TextAlignment(val value: String) {
    Start("start"),
    Center("center"),
    End("end");

    companion object {
        val serializer:TextAlignmentSerializer = TextAlignmentSerializer

        val descriptor = PrimitiveSerialDescriptor("TextAlignment", PrimitiveKind.STRING)
    }

    internal object TextAlignmentSerializer : KSerializer<TextAlignment?> {
        override val descriptor: SerialDescriptor get() = TextAlignment.descriptor
        override fun deserialize(decoder: Decoder): TextAlignment? {
            // Any string other than the three known values decodes to null instead of throwing, so
            // an unknown alignment is dropped and the whole parse still succeeds.
            return when (decoder.decodeString()) {
                "start" -> TextAlignment.Start
                "center" -> TextAlignment.Center
                "end" -> TextAlignment.End
                else -> null
            }
        }

        override fun serialize(encoder: Encoder, value: TextAlignment?) {
            if(value != null) {
                encoder.encodeString(value.value)
            }
        }
    }
}
