/*
 * Holds a map from StoryBaseFormBinding keys to product item lists, but serializes only the keys
 * as a list. Decoding rebuilds the map with an empty list for each key, so item lists are lost on
 * a round trip.
 */
package app.data

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * @param products map of [StoryBaseFormBinding] to its payload list; serialized as the list of its keys.
 */
@Serializable(with = STRProductData.Serializer::class)
internal data class STRProductData(
    val products: MutableMap<StoryBaseFormBinding, List<STRProductItem>>?
) {
    companion object Serializer : KSerializer<STRProductData> {
        override val descriptor =
            PrimitiveSerialDescriptor("STRProductData", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): STRProductData {
            // Duplicate keys in the decoded list collapse into one map entry.
            val data = decoder.decodeSerializableValue(ListSerializer(StoryBaseFormBinding.Serializer))
                .associateWith { emptyList<STRProductItem>() }

            return STRProductData(data.toMutableMap())
        }

        override fun serialize(encoder: Encoder, value: STRProductData) {
            // A null map is written as an empty list, so it decodes to an empty map, not null.
            encoder.encodeSerializableValue(
                ListSerializer(StoryBaseFormBinding.Serializer),
                value.products?.keys?.toList() ?: emptyList()
            )
        }
    }
}
