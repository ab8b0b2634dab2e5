/*
 * Maps the three text decorations to and from the short names "u", "s" and "u+s" through an
 * enum-kind descriptor whose elements are listed in the same order as the enum constants. Both
 * directions go by position: serialize hands the constant's ordinal to the encoder, which writes
 * the element name at that index, and deserialize turns the decoded index back into a constant.
 */
package com.fentavio.peltedor.config.styling

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Enum class TextDecoration represents different types of decorations for text.
 * UNDERLINE - Represents underlined text.
 * STRIKE_THROUGH - Represents text with a strike-through line.
 * UNDERLINE_AND_STRIKE_THROUGH - Represents text that is underlined and has a strike-through line.
 */
internal enum class TextDecoration {
    /**
     * Declaration order is part of the encoded form, so reordering these constants without
     * reordering the descriptor elements would swap the names they are written as.
     */
    UNDERLINE, STRIKE_THROUGH, UNDERLINE_AND_STRIKE_THROUGH;

    @OptIn(InternalSerializationApi::class)
    class Serializer : GeneratedSerializer<TextDecoration> {
        override val descriptor: SerialDescriptor =
            buildSerialDescriptor(
                "com.fentavio.peltedor.config.styling.PeltedorTextStyle",
                SerialKind.ENUM
            ) {
                element("u", buildSerialDescriptor("com.fentavio.peltedor.config.styling.PeltedorTextStyle.u", StructureKind.OBJECT))
                element("s", buildSerialDescriptor("com.fentavio.peltedor.config.styling.PeltedorTextStyle.s", StructureKind.OBJECT))
                element("u+s", buildSerialDescriptor("com.fentavio.peltedor.config.styling.PeltedorTextStyle.u+s", StructureKind.OBJECT))
            }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

        override fun deserialize(decoder: Decoder): TextDecoration {
            // decodeEnum yields the element index, so "u+s" gives 2 and picks
            // UNDERLINE_AND_STRIKE_THROUGH.
            return values()[decoder.decodeEnum(descriptor)]
        }

        override fun serialize(encoder: Encoder, value: TextDecoration) {
            encoder.encodeEnum(descriptor, value.ordinal)
        }

        companion object {
            /**
             * One shared instance is enough because the serializer keeps no state between calls.
             */
            val instance = Serializer()
        }
    }


}
