package app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sponsorship label of a story group: the text shown on the sponsored badge and in its info
 * dialog.
 */
@Serializable
data class SponsoredInfo(
    @SerialName("text") val text: String? = null,
)
