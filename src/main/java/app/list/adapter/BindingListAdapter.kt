/*
 * RecyclerView ListAdapter over untyped items whose holders come from a caller-supplied
 * BindingInflater, with item diffing chosen through the Factory companion. Each position is its
 * own view type, so onCreateViewHolder treats viewType as an item index. It passes that item to
 * the inflater and wires the optional click handler. onBindViewHolder then defers to the
 * overridable bindHolder, which hands the current item to the holder's bind.
 */
package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import functions.BindingInflater
import functions.Callback2

open class BindingListAdapter private constructor(
    private val createHolder: BindingInflater,
    diffCallback: DiffUtil.ItemCallback<Any>
) : ListAdapter<Any, BindingListAdapter.BaseViewHolder>(diffCallback) {
    private var onItemClick: Callback2? = null

    fun setOnItemClick(it: Callback2?) {
        onItemClick = it
    }

    open fun bindHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returning the position means holders are never shared between positions, and it lets
     * onCreateViewHolder use viewType as the item index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val holder = createHolder(parent, viewType, getItem(viewType))
        holder.itemView
            .apply {
                // A listener is attached only if onItemClick is non-null when the holder is
                // created. It reads the field and the item at that index at click time, so later
                // changes to either are seen.
                if (onItemClick != null) setOnClickListener { onItemClick?.invoke(it, getItem(viewType)) }
            }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    abstract class BaseViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any?)
    }

    abstract class BindingViewHolder(
        @LayoutRes layoutRes: Int,
        viewGroup: ViewGroup,
        private val binding: ViewDataBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            layoutRes,
            viewGroup,
            false
        )
    ) : BaseViewHolder(binding?.root!!) {
        protected fun getBinding(): ViewDataBinding = binding!!
    }

    companion object Factory {
        fun withObjectDiff(onBind: BindingInflater) = BindingListAdapter(onBind, ObjectDiffCallback())

        /**
         * The cast holds only while every submitted item is an IdItem.
         */
        @Suppress("UNCHECKED_CAST")
        fun withIdDiff(onBind: BindingInflater) =
            BindingListAdapter(onBind, IdDiffCallback<IdItem>() as DiffUtil.ItemCallback<Any>)
    }
}
