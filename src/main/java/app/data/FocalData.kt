/*
 * Serializable holder of three nullable floats under keys x, y and z, defaulting to 50, 50 and 1.
 */
package app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FocalData(
	@SerialName("x") val x: Float? = 50f,
	@SerialName("y") val y: Float? = 50f,
	@SerialName("z") val z: Float? = 1f,
)
