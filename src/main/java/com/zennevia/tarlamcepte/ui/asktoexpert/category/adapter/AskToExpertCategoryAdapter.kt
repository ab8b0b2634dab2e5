/*
 * Turns each category model into an item row showing an icon, a name and a description, and hands
 * row taps to the optional itemClickListener. The base adapter receives a DiffCallBackByItem built
 * from a lambda that returns each item's id. onCreateViewHolder inflates the ItemInfoBinding
 * layout, and onBindViewHolder passes the item at that position to the inner ViewHolder, which
 * fills the views and sets the click handler.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertCategoryModel
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallBackByItem
import app.databinding.ItemInfoBinding

class AskToExpertCategoryAdapter :
    BaseRecyclerAdapter<AskToExpertCategoryModel, AskToExpertCategoryAdapter.ViewHolder>(DiffCallBackByItem {
        it.id
    }) {
    // Set by the hosting screen. While it is null, tapping a row does nothing.
    var itemClickListener: ((AskToExpertCategoryModel) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AskToExpertCategoryModel) {
            // Icon is chosen by the category id
            val imgResCategory = when (item.id) {
                // Only ids 1 and 2 have their own icon. Any other id, such as 0, 7 or a negative
                // value, falls to the third icon; for example, id 7 shows icon_ask_expert3.
                1 -> R.drawable.icon_ask_expert1
                2 -> R.drawable.icon_ask_expert2
                else -> R.drawable.icon_ask_expert3
            }
            binding.firstImage.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    imgResCategory
                )
            )
            binding.secondText.text = item.name
            binding.firstText.text = item.description

            // The handler is set again on every bind, so a recycled row reports the item it shows
            // now and not the one bound to it before.
            binding.layout.setOnClickListener {
                onItemClick(item, it)
            }

            binding.executePendingBindings()
        }

        /**
         * itemClickListener is read when the tap happens, so a listener assigned after the rows
         * are bound still gets the click.
         */
        private fun onItemClick(item: AskToExpertCategoryModel, view: View) {
            itemClickListener?.invoke(item)
        }
    }
}
