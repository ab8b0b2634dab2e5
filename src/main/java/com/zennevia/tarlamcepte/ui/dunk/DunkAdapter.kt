/*
 * Backs the dunk RecyclerView with the list passed in, which it changes in place. addDunks appends
 * and clearDunks empties, each followed by notifyDataSetChanged so every row rebinds; the activity
 * calls them in that order to replace the contents.
 */
package com.zennevia.tarlamcepte.ui.dunk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FieldCompareCardItemBinding
import com.zennevia.tarlamcepte.data.remote.model.dunk.Dunk
import java.util.ArrayList

class DunkAdapter(private val items: ArrayList<Dunk>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private fun getItem(position: Int): Dunk {
        return items[position]
    }

    fun addDunks(dunks: ArrayList<Dunk>) {
        items.addAll(dunks)
        notifyDataSetChanged()
    }

    fun clearDunks() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DunkViewHolder(
        FieldCompareCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    /**
     * The cast holds because onCreateViewHolder creates a DunkViewHolder for every view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DunkViewHolder).bindViewHolder(position)
    }

    private fun DunkViewHolder.bindViewHolder(position: Int) {
        bind(getItem(position))
    }
}
