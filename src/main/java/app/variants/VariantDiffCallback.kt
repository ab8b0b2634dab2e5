/*
 * Gives DiffUtil a comparison of two variant lists. Identity uses equals, while content sameness
 * is left to the supplied VariantItemComparer, so a variant that equals its old entry is still
 * redrawn when the comparer returns false.
 */
package app.variants

import androidx.recyclerview.widget.DiffUtil
import com.fentavio.peltedor.data.managers.product.STRProductVariant

class VariantDiffCallback(
    private val oldItems: List<STRProductVariant>,
    private val newItems: List<STRProductVariant>,
    private val callback: VariantItemComparer
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return callback.isSameItem(
            oldItem = oldItem,
            newItem = newItem
        )
    }
}
