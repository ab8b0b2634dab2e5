/*
 * Maps the two pin icon choices to lowercase string labels and back. The companion object acts as
 * the kotlinx serializer, so a field stores the icon as a plain string.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class PinIcon(val label: String) {
    Pin("pin"),

    Star("star");

    /**
     * Serializes [PinIcon] as its string label; unknown labels decode to null.
     */
    companion object : KSerializer<PinIcon?> {
        /**
         * Declared as a STRING primitive, so formats write the icon as one string value rather
         * than an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("PinIcon", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PinIcon?) {
            if (value == null) return
            encoder.encodeString(value.label)
        }

        override fun deserialize(decoder: Decoder): PinIcon? {
            // Matching is exact and case-sensitive: "Pin" or "PIN" decode to null, not to Pin.
            return when(decoder.decodeString()) {
                "pin" -> Pin
                "star" -> Star
                else -> null
            }
        }
    }
}
