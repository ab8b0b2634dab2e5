/*
 * Shows towns as rows of an image-and-text item and sends taps on a row to the given TownCallback.
 * The adapter keeps the ArrayList it was built with rather than a copy, so addTowns and clearTowns
 * change that caller-owned list.
 */
package com.zennevia.tarlamcepte.ui.town

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageTextBinding
import com.zennevia.tarlamcepte.data.remote.model.town.Town

class TownAdapter(private val towns: ArrayList<Town>,
                  private val listener: TownCallback
) : RecyclerView.Adapter<TownViewHolder>() {

    private fun getTown(position: Int): Town = towns[position]

    override fun getItemCount(): Int = towns.size

    fun addTowns(towns: ArrayList<Town>) {
        // New towns go after the existing ones, and notifyDataSetChanged rebinds every row, not
        // only the added ones.
        this.towns.addAll(towns)
        notifyDataSetChanged()
    }

    fun clearTowns() {
        towns.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TownViewHolder {
        val binding: ItemImageTextBinding =
            ItemImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TownViewHolder, position: Int) {
        holder.bind(getTown(position), listener)
    }
}
