package app.data2

import com.fentavio.peltedor.data.managers.network.f_2

/**
 * Cached payload string, its source and optional metadata, plus a written flag.
 */
data class InternalData(
    val data: String,
    val source: f_2,
    val metaData: InternalMetaData?,
    val hasWritten: Boolean,
)
