/*
 * Holds fetched data as a string, plus its request source, metadata and a written flag.
 */
package app.data2

import com.fentavio.peltedor.data.managers.network.NetworkRequestType

data class InternalData(
    val data: String,
    val source: NetworkRequestType,
    val metaData: InternalMetaData?,
    val hasWritten: Boolean,
)
