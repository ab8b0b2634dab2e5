/*
 * Renders a list of Spraying entries as cards, passing each one to a SprayingTractorViewHolder
 * along with one shared SprayingCallback. The list given to the constructor is mutated in place by
 * addItems and clearItems, and each change triggers a full refresh.
 */
package com.zennevia.tarlamcepte.ui.sprayingtractor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennevia.tarlamcepte.data.remote.model.sprayingtractor.Spraying
import app.databinding.CardTextBinding2

class SprayingTractorAdapter(
    private val items: ArrayList<Spraying>,
    private val listener: SprayingCallback
) : RecyclerView.Adapter<SprayingTractorViewHolder>() {

    /**
     * Returns a lambda, so item(position) indexes the current contents of items at call time.
     */
    private val item get() = { position: Int -> items[position] }

    fun addItems(items: ArrayList<Spraying>) {
        // Appends rather than replaces, so callers call clearItems first when reloading, or
        // entries are duplicated.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SprayingTractorViewHolder {
        val binding = CardTextBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        return SprayingTractorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SprayingTractorViewHolder, position: Int) {
        holder.bind(item(position), listener)
    }
}
