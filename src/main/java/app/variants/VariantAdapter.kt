/*
 * Shows product variants as one centred TextView row each, sized from componentHeight. Assigning
 * items diffs the old list against the new one through VariantDiffCallback, using this adapter's
 * isSameItem. A tap while clickEnabled moves the selection through selectItem and then passes the
 * variant to onVariantSelection.
 */
package app.variants

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.data.managers.product.STRProductVariant

/**
 * One row per variant value. Setting `items` diffs against the previous list; tapping a row
 * selects it and reports the variant through `onVariantSelection` while `clickEnabled` is true.
 */
internal class VariantAdapter(private val config: STRConfig) :
    RecyclerView.Adapter<VariantAdapter.VariantViewHolder>(), VariantItemComparer {

    internal var items: MutableList<STRProductVariant> = mutableListOf()
        set(value) {
            // The diff must run while field still holds the old list; assigning first would
            // compare the new list with itself and dispatch nothing.
            val diff = DiffUtil.calculateDiff(VariantDiffCallback(field, value, this))
            field = value
            diff.dispatchUpdatesTo(this)
        }

    internal var onVariantSelection: ((STRProductVariant?) -> Unit)? = null
    internal var componentHeight = 0
    internal var clickEnabled = true

    /** -1 means no variant is selected. */
    private var selectedIndex = -1

    fun selectItem(index: Int) {
        val previous = selectedIndex
        selectedIndex = index
        // Only the two affected rows are rebound, and -1 on either side is skipped: moving from 2
        // to 5 redraws rows 2 and 5.
        if (previous != -1) notifyItemChanged(previous)
        if (index != -1) notifyItemChanged(index)
    }

    override fun isSameItem(oldItem: STRProductVariant, newItem: STRProductVariant): Boolean {
        return oldItem == newItem
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val view = TextView(parent.context).apply {
            // Text size is 35% of the row height in pixels, so 100 px rows get 35 px text; while
            // componentHeight is 0, rows get zero height and text size.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, (componentHeight * 0.35).toFloat())
            gravity = Gravity.CENTER
            typeface = config.story.interactiveTypeface
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, componentHeight)
        }
        return VariantViewHolder(view)
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val variant = items[position]
        holder.textView.text = variant.value
        holder.textView.isSelected = position == selectedIndex
        holder.textView.setOnClickListener {
            if (!clickEnabled) return@setOnClickListener
            // The position is read at tap time rather than captured at bind, so rows moved since
            // binding still pick the right item.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selectItem(index)
            onVariantSelection?.invoke(items[index])
        }
    }

    class VariantViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
