/*
 * Shows a list of academy videos in a RecyclerView. Each row is inflated from a data-binding
 * layout and bound to one AcademyVideoModel, and taps on the row's root container are passed to
 * onItemClickListener.
 */
package com.zennevia.tarlamcepte.ui.academy.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AcademyVideoItemBinding
import com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoModel
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallback

class AcademyMainAdapter : BaseRecyclerAdapter<AcademyVideoModel, AcademyMainAdapter.AcademyVideoViewHolder>(
    DiffCallback { it.url }
) {

    // This is read when a row is tapped, not when it is bound, so setting it after the list is
    // shown still takes effect. While it is null, taps do nothing.
    var onItemClickListener: ((AcademyVideoModel) -> Unit)? = null

    override fun onBindViewHolder(holder: AcademyVideoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AcademyVideoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AcademyVideoItemBinding.inflate(inflater, parent, false)
        return AcademyVideoViewHolder(binding)
    }

    inner class AcademyVideoViewHolder(private val binding: AcademyVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AcademyVideoModel) {
            binding.setVideoItem(item)
            binding.rootContainer.setOnClickListener {
                onItemClickListener?.invoke(item)
            }
            // Applies the new item at once, so a recycled row does not keep showing the previous
            // video's data.
            binding.executePendingBindings()
        }
    }
}
