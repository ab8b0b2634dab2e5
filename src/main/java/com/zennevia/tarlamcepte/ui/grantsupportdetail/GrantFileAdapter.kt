/*
 * Shows a fixed list of GrantFile entries, each row inflated from CardItemBinding and bound by
 * GrantFileViewHolder with the shared listener. There is no method to change the list, so the row
 * count stays grantFile.size for the adapter's lifetime.
 */
package com.zennevia.tarlamcepte.ui.grantsupportdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantFile

class GrantFileAdapter(private val grantFile: List<GrantFile>, private val listener: GrantFileListener) : RecyclerView.Adapter<GrantFileViewHolder>() {

    private fun getGrantFile(position: Int): GrantFile {
        return grantFile[position]
    }

    /**
     * Position comes from RecyclerView and indexes directly into the constructor's list.
     */
    fun bindGrantFile(holder: GrantFileViewHolder, position: Int) {
        holder.bind(getGrantFile(position), listener)

    }

    override fun onBindViewHolder(holder: GrantFileViewHolder, position: Int) {
        bindGrantFile(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GrantFileViewHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GrantFileViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return grantFile.size
    }
}
