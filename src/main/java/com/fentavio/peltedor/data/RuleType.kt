/*
 * Holds the rule kinds, currently only SELECT, and serializes each one as its string label through
 * the companion serializer.
 */
package com.fentavio.peltedor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

enum class RuleType(val label: String) {
    SELECT("select");

    /**
     * Serializes [RuleType] as its string label.
     */
    companion object : KSerializer<RuleType> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("RuleType", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: RuleType) = encoder.encodeString(value.label)

        override fun deserialize(decoder: Decoder): RuleType {
            // The string is decoded so the input moves past it. Any value, even an unknown one,
            // still yields SELECT, the only constant.
            val label     = decoder.decodeString()
            return RuleType.SELECT // 1 value
        }
    }
}
