/*
 * Shows a growing list of GrantSupport records in a RecyclerView. Each row is inflated from
 * CardButtonsBinding and filled by GrantSupportViewHolder, and every row gets the same listener.
 * The adapter keeps the ArrayList it was given and changes it in place: addItems appends to it and
 * clearItems empties it.
 */
package com.zennevia.tarlamcepte.ui.grantsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardButtonsBinding
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupport

class GrantSupportAdapter(
    private val items: ArrayList<GrantSupport>,
    private val listener: GrantSupportListener
) :
    RecyclerView.Adapter<GrantSupportViewHolder>() {

    /**
     * Appends after the existing rows rather than replacing them. For example, 10 items plus a
     * list of 5 makes getItemCount return 15. notifyDataSetChanged redraws every row because no
     * changed positions are reported.
     */
    fun addItems(list: ArrayList<GrantSupport>) {

        items.addAll(list)
        notifyDataSetChanged()

    }

    fun clearItems() {

        items.clear()
        notifyDataSetChanged()

    }

    /**
     * Position must be in 0 until items.size, or the ArrayList lookup throws
     * IndexOutOfBoundsException.
     */
    fun getGrantSupport(position: Int): GrantSupport {
        return items[position]
    }

    fun bindGrantSupport(holder: GrantSupportViewHolder, position: Int) {

        holder.bind(getGrantSupport(position), listener)

    }

    override fun onBindViewHolder(holder: GrantSupportViewHolder, position: Int) {

        bindGrantSupport(holder, position)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrantSupportViewHolder {
        val binding = CardButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GrantSupportViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return items.size
    }
}
