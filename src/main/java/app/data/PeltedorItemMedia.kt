/*
 * Decodes a JSON object into a PeltedorItemMedia by reading the "layers" array inside its "media"
 * object, decoding each element as a StoryLayerItem with the decoder's own Json instance. The
 * companion holds one shared MediaSerializer and a string-kind descriptor that the serializer
 * reports, and serializing writes nothing. Equality, hashing and the string form use only layers.
 */
package app.data

import app.util.asJsonArray
import app.util.asJsonObject
import com.fentavio.peltedor.data.StoryLayerItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

/**
 * Media of a Peltedor item.
 *
 * @property layers list of [StoryLayerItem]s
 */
class PeltedorItemMedia(
    @JvmField var layers: List<StoryLayerItem>?
) {

    @JvmField
    var text: String? = null

    @JvmField
    var items: List<Any?>? = null

    companion object {
        @JvmField
        val serializer = MediaSerializer()

        @JvmField
        val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("PeltedorItemMedia", PrimitiveKind.STRING)
    }

    class MediaSerializer : KSerializer<PeltedorItemMedia> {
        override fun deserialize(decoder: Decoder): PeltedorItemMedia {
            // Only JSON decoders are accepted; any other format throws before any input is read.
            val jsonDecoder = decoder as? JsonDecoder ?: throw Exception("No JsonDecoder found")
            val jsonObject =
                jsonDecoder.decodeJsonElement().asJsonObject ?: throw Exception("No jsonObject found")

            // A missing "media" or "layers" key ends in the "No layers found" exception, while an
            // empty array gives an empty list.
            val peltedorLayerItems =
                jsonObject["media"]?.asJsonObject?.get("layers")?.asJsonArray?.let { jsonArray ->
                    arrayListOf<StoryLayerItem>().apply {
                        jsonArray.forEach { mediaItem ->
                            // Layers that decode to null are skipped
                            val layerItem: StoryLayerItem? =
                                jsonDecoder.json.decodeFromJsonElement(StoryLayerItem.serializer, mediaItem)
                            if (layerItem != null) {
                                this.add(layerItem)
                            }
                        }
                    }
                } ?: throw Exception("No layers found")

            // text and items are never set by deserialization and stay null.
            return PeltedorItemMedia(
                layers = peltedorLayerItems
            )
        }

        override val descriptor: SerialDescriptor
            get() = PeltedorItemMedia.descriptor

        override fun serialize(encoder: Encoder, value: PeltedorItemMedia) {
            // no-op
        }
    }

    /**
     * text and items are not compared, so two media with equal layers are equal whatever else they
     * hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeltedorItemMedia) return false
        if (layers != other.layers) return false
        return true
    }

    override fun hashCode(): Int {
        return layers?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PeltedorItemMedia(layers=$layers)"
    }
}
