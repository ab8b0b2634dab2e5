/*
 * Shows a flat list of header rows and notification rows in a RecyclerView, using each row's
 * layout resource id as its view type. Callers append rows with addItems and register a listener
 * with setOnItemClickListener. getItemViewType picks the layout from the sealed item type,
 * onCreateViewHolder inflates the matching data-binding holder, and onBindViewHolder casts the
 * holder and item back by that same id. Clicks on a notification row's status text reach the
 * shared listener with the item at the holder's current position.
 */
package com.zennevia.tarlamcepte.ui.notify

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import app.databinding.HeaderItemBinding
import app.databinding.NotificationItemBinding

class NotifyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows stay in insertion order and duplicates are kept; only addItems here notifies the
     * adapter after a change.
     */
    val items = ArrayList<NotificationItemType>()
    private var clickListener: ((item: NotificationItemType.Notification?) -> Unit)? = null


    /**
     * Appends after the existing rows rather than replacing them, then redraws the whole list; an
     * empty list still triggers the full redraw.
     */
    fun addItems(list: ArrayList<NotificationItemType>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((item: NotificationItemType.Notification?) -> Unit)?) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the header layout falls through to the notification layout.
        return if (viewType == R.layout.item_header_notification)
            HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_header_notification, parent, false))
        else
            NotificationViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_new_notification, parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when is exhaustive over the sealed class, so every row maps to one of the two layout ids
     * that onCreateViewHolder and onBindViewHolder compare against.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is NotificationItemType.Header -> R.layout.item_header_notification
            is NotificationItemType.Notification -> R.layout.row_item_new_notification
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // These casts hold because the view type and the item kind both come from
            // items[position].
            R.layout.row_item_new_notification -> (holder as NotificationViewHolder).bind(items[position] as NotificationItemType.Notification)
            R.layout.item_header_notification -> (holder as HeaderViewHolder).bind(items[position] as NotificationItemType.Header)
        }
    }

    inner class NotificationViewHolder(private val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Snapshot of the constraints as inflated, taken before any bind changes them, so bind can
         * restore them on a recycled holder.
         */
        private val defaultConstraints = ConstraintSet().apply { clone(binding.rootLayout) }

        init {
            binding.statusText.setOnClickListener {
                // The position is read at click time, so the item matches the row's current place;
                // the safe cast gives null for a header row, and the listener receives that null.
                clickListener?.invoke(items[adapterPosition] as? NotificationItemType.Notification)
            }
        }

        fun bind(notificationItem: NotificationItemType.Notification) {
            // The constraint is changed when the title is blank and set back to the inflated
            // layout's constraints otherwise, so a recycled holder does not keep it.
            if (notificationItem.title.isNullOrBlank()) {
                // başlık boşsa titleText'in sonunu subtitleText'in başına bağla
                val rootLayout = binding.rootLayout
                ConstraintSet().apply {
                    clone(rootLayout)
                    connect(binding.titleText.id, ConstraintSet.END, binding.subtitleText.id, ConstraintSet.START)
                    applyTo(rootLayout)
                }
            } else {
                defaultConstraints.applyTo(binding.rootLayout)
            }
            // Executing pending bindings right away makes the views show this item before the
            // holder is displayed, not on a later frame.
            binding.notification = notificationItem
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(private val binding: HeaderItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(headerItem: NotificationItemType.Header) {
            binding.title = headerItem.title
            binding.executePendingBindings()
        }
    }

    sealed class NotificationItemType {
        data class Header(val title: String) : NotificationItemType()
        data class Notification(val icon: Int?, val title: String?, val sendTime: String?, val content: String?, val typeId: Byte?, val farmId: Long?, val hasDetail: Boolean) : NotificationItemType()
    }
}
