/*
 * Feeds a RecyclerView with Medicine rows from a list handed in by the caller. Each holder
 * inflates one ItemCardBinding, and MedicineViewHolder.bind fills in the text.
 */
package com.zennevia.tarlamcepte.ui.medicine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.medicine.Medicine
import app.databinding.ItemCardBinding

/**
 * The adapter keeps the caller's list object and changes it in place, so the caller's list also
 * gains and loses these items.
 */
class MedicineAdapter(private val items: ArrayList<Medicine>) :
    RecyclerView.Adapter<MedicineViewHolder>() {

    private fun getItem(position: Int): Medicine = items[position]

    /**
     * Appends rather than replaces, so to show a new set call clearItems first;
     * notifyDataSetChanged makes every visible row rebind.
     */
    fun addItems(list: ArrayList<Medicine>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemCardBinding = ItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MedicineViewHolder(itemCardBinding)
    }

    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        holder.bind(getItem(position)) // Medicine öğesini ViewHolder'a bağlar
    }

    override fun getItemCount(): Int = items.size
}
