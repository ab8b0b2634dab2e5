/*
 * Lists expert questions under two tabs, open and closed, and opens the category or detail screen
 * from them. onPreInit asks the view model for open questions (status true). onPostInit attaches
 * the adapter, wires the tab, ask and back buttons, and observes questions, so the result of each
 * fetch replaces the list shown. Switching tabs fetches again with the other status and swaps the
 * selected and unselected styling between tertiaryButton and secondaryButton. Tapping a question
 * starts AskToExpertDetailActivity with that model as an extra.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.list

import android.content.Intent
import android.view.View
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionModel
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.detail.AskToExpertDetailActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.adapter.AskToExpertListAdapter
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import androidx.core.content.ContextCompat
import app.databinding.ToolbarButtonsBinding3
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskToExpertListActivity :
    BaseActivityWithBinding<ToolbarButtonsBinding3>(), AskToExpertListNavigator {
    private val viewModel: AskToExpertListViewModel by viewModel()

    /**
     * Created lazily on first use, so onPostInit and showList share one instance.
     */
    private val adapter: AskToExpertListAdapter by lazy {
        AskToExpertListAdapter()
    }

    private fun showList(list: List<AskToExpertQuestionModel>) {
        adapter.setItems(list)
    }

    private fun onAskClick(view: View) {
        val intent = Intent(this@AskToExpertListActivity, AskToExpertCategoryActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A negative request code makes startActivityForResult act like startActivity, so no
        // result comes back to this screen.
        startActivityForResult(intent, -1, null)
    }

    private fun onOpenTabClick(view: View) {
        // true means open questions. The styling below marks tertiaryButton as the selected tab
        // and resets secondaryButton to unselected.
        viewModel.fetchQuestions(true)

        binding.tertiaryButton.background = ContextCompat.getDrawable(
            this@AskToExpertListActivity, R.drawable.bg_tag_left_selected
        )
        binding.tertiaryButton.setTextColor(
            ContextCompat.getColor(
                this@AskToExpertListActivity, R.color.colorWhite
            )
        )
        binding.secondaryButton.background = ContextCompat.getDrawable(
            this@AskToExpertListActivity, R.drawable.bg_tag
        )
        binding.secondaryButton.setTextColor(
            ContextCompat.getColor(
                this@AskToExpertListActivity, R.color.colorPrimary
            )
        )
    }

    private fun onClosedTabClick(view: View) {
        // false means closed questions. The styling swaps so that secondaryButton looks selected.
        viewModel.fetchQuestions(false)

        binding.secondaryButton.background = ContextCompat.getDrawable(
            this@AskToExpertListActivity, R.drawable.bg_tag_left_selected
        )
        binding.secondaryButton.setTextColor(
            ContextCompat.getColor(
                this@AskToExpertListActivity, R.color.colorWhite
            )
        )
        binding.tertiaryButton.setBackgroundColor(
            ContextCompat.getColor(
                this@AskToExpertListActivity, R.color.white
            )
        )
        binding.tertiaryButton.setTextColor(
            ContextCompat.getColor(
                this@AskToExpertListActivity, R.color.colorPrimary
            )
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun getLayoutResId() = R.layout.activity_ask_to_expert_list

    override fun onPreInit() {
        // The fetch starts before onPostInit attaches the observer. LiveData delivers its latest
        // value when observing begins, so a result that arrives early still reaches the list.
        viewModel.fetchQuestions(true)
    }

    override fun onPostInit() {
        binding.recyclerView.adapter = adapter
        // The clicked model goes into the intent under MESSAGE_DETAIL, and
        // AskToExpertDetailActivity casts it back from the extras.
        adapter.onQuestionClick = {
            val intent =
                Intent(this@AskToExpertListActivity, AskToExpertDetailActivity::class.java)
            intent.putExtra(AskToExpertDetailActivity.MESSAGE_DETAIL, it)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(intent, -1, null)
        }

        binding.primaryButton.setOnClickListener(::onAskClick)
        binding.tertiaryButton.setOnClickListener(::onOpenTabClick)
        binding.secondaryButton.setOnClickListener(::onClosedTabClick)

        // The observer is tied to this activity's lifecycle, so updates stop once the activity is
        // destroyed.
        viewModel.questions.observe(this) {
            showList(it)
        }

        binding.imageView.setOnClickListener(::onBackClick)
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }
}
