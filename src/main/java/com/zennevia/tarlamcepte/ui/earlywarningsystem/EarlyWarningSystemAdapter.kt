/*
 * Shows a mixed list of header rows, which carry a time string, and alert rows, which carry an
 * icon, title and content, through data binding. Each row's layout resource id also serves as its
 * view type. getItemViewType picks the id from the item's subtype, onCreateViewHolder inflates
 * that layout, and onBindViewHolder uses the same id to cast both the holder and the item. Rows
 * are only ever appended.
 */
package com.zennevia.tarlamcepte.ui.earlywarningsystem

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import app.databinding.EarlyWarningItemBinding
import app.databinding.TextHolderBaseBinding

class EarlyWarningSystemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: ArrayList<EarlyWarningSystemItemType> = arrayListOf()

    /**
     * Appends rather than replaces, so passing the same list twice shows every row twice.
     * notifyDataSetChanged then rebinds the whole list.
     */
    fun addItems(value: ArrayList<EarlyWarningSystemItemType>) {
        this.items.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * The when here is exhaustive over the sealed class, so a new subtype fails to compile until
     * it is mapped. The two when blocks below are not checked that way and must be given the same
     * layout id by hand.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is EarlyWarningSystemItemType.Header -> R.layout.item_early_warning_sytems_header
            is EarlyWarningSystemItemType.Alert -> R.layout.row_item_new_early_warning_system
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            R.layout.row_item_new_early_warning_system -> (holder as AlertViewHolder).bindAlert(items[position] as EarlyWarningSystemItemType.Alert)
            R.layout.item_early_warning_sytems_header -> (holder as HeaderViewHolder).bindHeader(items[position] as EarlyWarningSystemItemType.Header)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.row_item_new_early_warning_system -> AlertViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.row_item_new_early_warning_system, parent, false
                )
            )
            R.layout.item_early_warning_sytems_header -> HeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.item_early_warning_sytems_header, parent, false
                )
            )
            else -> throw Exception("not found view type")
        }
    }

    /**
     * Subtypes are data classes, so two rows with equal fields compare equal.
     */
    sealed class EarlyWarningSystemItemType {
        data class Header(val time: String?) : EarlyWarningSystemItemType()
        data class Alert(val icon: Int?, val title: String?, val content: String?) :
            EarlyWarningSystemItemType()
    }

    inner class AlertViewHolder(private val binding: EarlyWarningItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindAlert(alertItem: EarlyWarningSystemItemType.Alert) {
            // Applies the binding at once instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.item = alertItem
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(private val binding: TextHolderBaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(headerItem: EarlyWarningSystemItemType.Header) {
            binding.title = headerItem.time
            binding.executePendingBindings()
        }
    }
}
