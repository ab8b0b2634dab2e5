/*
 * Shows legend entries in a RecyclerView using data binding. addItems is the only way to add
 * entries: it appends them to the backing list and redraws every row. Each row is inflated from
 * row_item_legend, and its holder sets the entry at that position as the binding's view model.
 */
package com.zennevia.tarlamcepte.ui.liverainfallandstromtracking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.R
import app.databinding.LiveRainfallBaseBinding

class LegendAdapter : RecyclerView.Adapter<LegendAdapter.LegendViewHolder>() {
    private val mLegendModelArrayList: ArrayList<LegendModel?>

    init {
        this.mLegendModelArrayList = ArrayList<LegendModel?>()
    }

    /**
     * Appends without clearing, so passing the same entries twice shows each of them twice.
     */
    fun addItems(value: ArrayList<LegendModel?>) {
        mLegendModelArrayList.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegendViewHolder {
        val binding = DataBindingUtil.inflate<LiveRainfallBaseBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.row_item_legend,
            parent,
            false
        )
        return LegendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LegendViewHolder, position: Int) {
        holder.bind(mLegendModelArrayList.get(position)!!)
    }

    override fun getItemCount(): Int {
        return mLegendModelArrayList.size
    }

    class LegendViewHolder(private val binding: LiveRainfallBaseBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(legendModel: LegendModel) {
            binding.setViewModel(legendModel)
            // Applies the binding at once rather than on the next frame, so a recycled row shows
            // the new entry straight away.
            binding.executePendingBindings()
        }
    }
}
