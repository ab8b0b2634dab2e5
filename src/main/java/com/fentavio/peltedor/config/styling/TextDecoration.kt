package com.fentavio.peltedor.config.styling

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Enum class TextDecoration represents different types of decorations for text.
 * UNDERLINE - Represents underlined text.
 * STRIKE_THROUGH - Represents text with a strike-through line.
 * UNDERLINE_AND_STRIKE_THROUGH - Represents text that is underlined and has a strike-through line.
 */
internal enum class TextDecoration {
    UNDERLINE, STRIKE_THROUGH, UNDERLINE_AND_STRIKE_THROUGH;

    class Serializer : GeneratedSerializer<TextDecoration> {
        override val descriptor: SerialDescriptor =
            EnumDescriptor(
                "com.fentavio.peltedor.config.styling.PeltedorTextStyle",
                3
            ).apply {
                // Element order must match the enum's declaration order, because decoding indexes
                // values() and encoding writes the ordinal.
                addElement("u", false)
                addElement("s", false)
                addElement("u+s", false)
            }

        /**
         * Enum has no child properties, so there are no child serializers to report.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

        override fun deserialize(decoder: Decoder): TextDecoration {
            // An input outside "u", "s" or "u+s" is rejected by decodeEnum rather than mapped to a
            // default.
            return values()[decoder.decodeEnum(descriptor)]
        }

        override fun serialize(encoder: Encoder, value: TextDecoration) {
            encoder.encodeEnum(descriptor, value.ordinal)
        }

        companion object {
            val instance = Serializer()
        }
    }


}
