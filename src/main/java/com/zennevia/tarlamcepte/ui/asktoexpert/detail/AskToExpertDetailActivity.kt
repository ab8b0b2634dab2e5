/*
 * Shows one expert question that arrives as a Serializable extra in the launching intent. The user
 * can expand or collapse the question text by tapping either the text or the arrow image, and the
 * back image closes the screen. onPreInit reads the extra and gives it to the layout binding,
 * onPostInit wires the three click handlers, and initViews registers the activity as the view
 * model's navigator.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.detail

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import app.databinding.AskToExpertBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskToExpertDetailActivity : BaseActivityWithBinding<AskToExpertBinding>(),
    BaseNavigator {
    private val viewModel: AskToExpertDetailViewModel by viewModel()

    /**
     * Assigned only in onPreInit when the intent has extras. Reading it before that throws the
     * lateinit exception.
     */
    private lateinit var messageDetail: AskToExpertQuestionModel

    // Expands or collapses the question text and swaps the arrow icon
    private fun toggleMaxLines(view: AppCompatTextView) {
        // Only a value of exactly 2 counts as collapsed. At 2 lines the text expands to 50 and
        // shows the up arrow; any other value, such as 50, collapses back to 2 and shows the down
        // arrow.
        if (view.maxLines == 2) {
            view.maxLines = 50
            binding.imageSecond.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.arrow_up
                )
            )
        } else {
            view.maxLines = 2
            binding.imageSecond.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.arrow_down
                )
            )
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onToggleClick(view: View) {
        toggleMaxLines(binding.valueTwo)
    }

    private fun onQuestionClick(view: View) {
        toggleMaxLines(binding.valueTwo)
    }

    override fun getLayoutResId() = R.layout.activity_ask_to_expert_detail

    override fun onPreInit() {
        intent.extras?.apply {
            // Uses the same MESSAGE_DETAIL key that the list screen passes to putExtra. Setting
            // binding.question lets the layout's own bindings fill the question fields.
            messageDetail = getSerializable(MESSAGE_DETAIL) as AskToExpertQuestionModel
            binding.question = messageDetail
        }
    }

    override fun onPostInit() {
        // The question text and the arrow image both call toggleMaxLines on valueTwo, so a tap on
        // either one flips the same expanded state.
        binding.valueTwo.setOnClickListener(::onQuestionClick)
        binding.imageFirst.setOnClickListener(::onBackClick)
        binding.imageSecond.setOnClickListener(::onToggleClick)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    companion object {
        const val MESSAGE_DETAIL = "MESSAGE_DETAIL"
    }
}
