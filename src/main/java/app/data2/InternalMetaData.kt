/*
 * Serializable cache metadata; every field defaults to null, so keys missing from the input still
 * decode.
 */
package app.data2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName keeps the serialized type name fixed, whatever package this class lives in.
 */
@Serializable
@SerialName("com.fentavio.peltedor.data.managers.processing.InternalMetaData")
data class InternalMetaData(
    val eTag: String? = null,
    val cacheEndTs: Long? = null,
    val cacheHash: String? = null,
    val sdkVersion: String? = null,
)
