/*
 * Binds AskToExpertQuestionModel items to three-text rows showing each question's date, content
 * name and first message detail. onCreateViewHolder inflates one LabelTripleBinding per holder,
 * and onBindViewHolder hands the item at the position to bind. Taps on a row are passed to
 * onQuestionClick, which the owner sets.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LabelTripleBinding
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel
import com.zennevia.tarlamcepte.ui.base.BaseRecyclerAdapter
import com.zennevia.tarlamcepte.ui.base.DiffCallback

class AskToExpertListAdapter : BaseRecyclerAdapter<AskToExpertQuestionModel, AskToExpertListAdapter.QuestionViewHolder>(
    DiffCallback { table -> table.askToExpertId }
) {

    // Behaviors
    var onQuestionClick: ((AskToExpertQuestionModel) -> Unit)? = null

    // ViewHolder
    inner class QuestionViewHolder(
        private val binding: LabelTripleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each item needs at least one message, because messages.first() throws on an empty list.
         * The listener captures the item bound last and reads onQuestionClick when tapped, so a
         * callback set later still receives clicks.
         */
        fun bind(item: AskToExpertQuestionModel) {
            binding.apply {
                firstText.text = item.dateText
                secondText.text = item.contentName
                thirdText.text = item.messages.first().messageDetail
                layout.setOnClickListener { _ ->
                    onQuestionClick?.invoke(item)
                }
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding = LabelTripleBinding.inflate(
            inflater,
            parent,
            false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: QuestionViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }
}
