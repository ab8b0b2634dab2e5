/*
 * Lists expert categories and opens the question screen for the one tapped. Categories come from
 * the view model's LiveData, which is observed in onPreInit, and are pushed into the adapter. In
 * onPostInit the adapter is bound to the recycler view, and the back button and item clicks are
 * wired. initViews registers this activity as the view model's navigator so that load errors can
 * be shown.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.category

import android.content.Intent
import androidx.lifecycle.Observer
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertCategoryModel
import com.zennevia.tarlamcepte.ui.asktoexpert.ask.AskToExpertAskActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.category.adapter.AskToExpertCategoryAdapter
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import app.databinding.ToolbarRecyclerBinding2
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskToExpertCategoryActivity : BaseActivityWithBinding<ToolbarRecyclerBinding2>(),
    AskToExpertCategoryNavigator {
    override fun getLayoutResId(): Int = R.layout.activity_ask_to_expert_category
    private val viewModel by viewModel<AskToExpertCategoryViewModel>()
    private val adapter by lazy { AskToExpertCategoryAdapter() }

    override fun onPreInit() {
        viewModel.loadCategories()
            .observe(this, Observer { categories -> updateCategories(this, categories) })

    }

    override fun onPostInit() {
        binding.recyclerView.adapter = adapter
        binding.backButton.setOnClickListener {
            onCloseClicked(this)
        }

        // The tapped category is handed to the ask screen as the "CATEGORY_ITEM" extra.
        adapter.itemClickListener = { item ->
            val intent = Intent(this, AskToExpertAskActivity::class.java)
            intent.putExtra("CATEGORY_ITEM", item)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivityForResult(intent, -1)
        }
    }

    /**
     * Closing only finishes the activity passed in, which is this one at its single call site.
     */
    private fun onCloseClicked(activity: AskToExpertCategoryActivity) {
        activity.finish()
    }

    private fun updateCategories(activity: AskToExpertCategoryActivity, categories: List<AskToExpertCategoryModel>?) {
        // The list is null when a success response has no data; the shown items are then kept.
        categories?.let { activity.adapter.setItems(it) }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }
}
