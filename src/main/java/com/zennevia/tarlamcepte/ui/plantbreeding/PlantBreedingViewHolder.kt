/*
 * Fills one card with a PlantBreeding entry. The activity date is split across two fields: the day
 * goes in the subtitle, and the month name and year go on two lines in the value text. The
 * activity name and text go to the unit and title views. Each bind replaces the click listener, so
 * a recycled view reports the entry it currently shows.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCardBinding2
import com.zennevia.tarlamcepte.data.remote.model.plantbreeding.PlantBreeding
import com.zennevia.tarlamcepte.utils.extensions.getDayOfMonth
import com.zennevia.tarlamcepte.utils.extensions.getMonthName
import com.zennevia.tarlamcepte.utils.extensions.getYear

class PlantBreedingViewHolder(private val binding: ItemCardBinding2) : RecyclerView.ViewHolder(binding.root) {


    fun bind(plantBreeding: PlantBreeding, listener: PlantBreedingCallback) {
        binding.subtitleText.text = plantBreeding.activityDate.getDayOfMonth()
        binding.valueText.text = "${plantBreeding.activityDate.getMonthName()}\n${plantBreeding.activityDate.getYear()}"
        binding.unitText.text = plantBreeding.activityName
        binding.titleText.text = plantBreeding.activityText

        itemView.setOnClickListener { handleItemClick(listener, plantBreeding, it) }
    }
    private fun handleItemClick(listener: PlantBreedingCallback, plantBreeding: PlantBreeding, view: View){
        listener.onPlantBreedingClick(plantBreeding)
    }
}
