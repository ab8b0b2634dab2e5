package app.data

import com.fentavio.peltedor.data.PeltedorGroupItem

/**
 * The story groups of one loaded story list, in list order.
 */
internal data class PeltedorData(
    val groups: List<PeltedorGroupItem>
)
