package app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nudge configuration.
 * @param frequency The frequency of the nudge.
 * @param max The maximum number of times the nudge can be shown.
 * @param start The start value for the nudge.
 */
@Serializable
@SerialName("com.fentavio.peltedor.data.PeltedorNudgeSettings")
internal data class PeltedorNudgeSettings(
    val frequency: Int? = null,
    val max: Int? = null,
    val start: Int? = null,
)
