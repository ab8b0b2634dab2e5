/*
 * BindingViewHolder that passes its inflated binding and the bound item to a caller-supplied
 * Callback2, which does the actual binding.
 */
package app.list.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import functions.Callback2

class OnBindViewHolder(
    @LayoutRes layoutId: Int,
    viewGroup: ViewGroup,
    private val onBind: Callback2
) : BindingListAdapter.BindingViewHolder(layoutId, viewGroup){

    override fun bind(item: Any?)
    {
        onBind(getBinding(), item)
    }
}
