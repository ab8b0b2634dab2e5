package app.variants

import com.fentavio.peltedor.data.managers.product.STRProductVariant

/**
 * Decides for VariantDiffCallback whether a variant row shows the same content as before.
 */
interface VariantItemComparer {
    /**
     * True when a row may keep showing oldItem's content for newItem.
     */
    fun isSameItem(oldItem: STRProductVariant, newItem: STRProductVariant): Boolean
}
