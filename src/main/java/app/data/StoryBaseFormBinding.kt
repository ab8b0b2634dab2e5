package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product a layer refers to: its product id and the id of its product group.
 */
@Serializable
internal data class StoryBaseFormBinding(
    @SerialName("product_id") val productId: String? = null,
    @SerialName("product_group_id") val productGroupId: String = "",
) {
    companion object {
        /**
         * The generated serializer. A missing product_id decodes as null, and a missing
         * product_group_id as "".
         */
        val Serializer: KSerializer<StoryBaseFormBinding>
            get() = serializer()
    }
}
