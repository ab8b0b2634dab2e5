/*
 * A horizontal RecyclerView that shows one header cell followed by variant cells, joined through a
 * ConcatAdapter. Its setters pass the callback, height and click flag on to the child adapters.
 * setup sorts the variants and fills both adapters, and setSelectedItem looks up a variant's index
 * in that sorted list.
 */
package app.variants

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductVariant
import com.fentavio.peltedor.util.DisplayUtils

internal class VariantListView(
    context: Context,
    attr: AttributeSet?,
    defStyleAttr: Int,
    config: STRConfig
) : RecyclerView(context, attr, defStyleAttr) {
    private val variantAdapter = VariantAdapter(config)
    internal val headerAdapter = HeaderAdapter(config)

    internal var onVariantSelection: ((STRProductVariant?) -> Unit)? = null
        set(value) {
            field = value

            variantAdapter.onVariantSelection = field
        }

    /**
     * Set this before any rows are created, because HeaderAdapter reads the height only when it
     * builds its view.
     */
    internal var componentHeight = 0
        set(value) {
            variantAdapter.componentHeight = value
            headerAdapter.componentHeight = value

            field = value
        }

    internal var clickEnabled = true
        set(value) {
            field = value

            variantAdapter.clickEnabled = field
        }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = ConcatAdapter(headerAdapter, variantAdapter)
        isNestedScrollingEnabled = false
        addSpacingDecoration()
    }

    private fun addSpacingDecoration() {
        // The spacing is 3.35% of the screen width, so a 1080 px screen gives 36 px.
        addItemDecoration(SpacingDecoration((DisplayUtils.getScreenRect().width() * 0.0335).toInt()))
    }

    fun setSelectedItem(variant: STRProductVariant?) {
        if (variant == null) {
            variantAdapter.selectItem(-1)
        } else {
            // A variant that is not in the list leaves the current selection unchanged.
            variantAdapter.items.indexOf(variant)
                .takeIf { it != -1 }
                ?.let {
                    variantAdapter.selectItem(it)
                }
        }
    }

    fun setup(items: List<STRProductVariant>) {
        // Variants with a null order sort after all ordered ones, so orders 2, null, 1 become 1,
        // 2, null.
        val comparator = nullsLast(naturalOrder<Int>())
        val sortedVariants = items.sortedWith { i1, i2 ->
            comparator.compare(i1.order, i2.order)
        }

        variantAdapter.items = sortedVariants.toMutableList()
        // The header shows the name of the first sorted variant, or stays blank when the list is
        // empty.
        headerAdapter.headerText = sortedVariants.firstOrNull()?.name ?: ""
        headerAdapter.notifyDataSetChanged()
    }
}
