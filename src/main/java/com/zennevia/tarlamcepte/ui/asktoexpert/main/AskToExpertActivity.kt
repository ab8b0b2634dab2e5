/*
 * Shows the ask-to-expert entry screen: the save button asks the view model to load questions, and
 * the start icon closes the screen. The view model answers through the AskToExpertNavigator
 * methods implemented here. These open either the question list or the category screen, then
 * finish this activity, so only the new screen remains.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.main

import android.content.Intent
import app.databinding.FieldCompareBaseBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.asktoexpert.category.AskToExpertCategoryActivity
import com.zennevia.tarlamcepte.ui.asktoexpert.list.AskToExpertListActivity
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskToExpertActivity : BaseActivityWithBinding<FieldCompareBaseBinding>(), AskToExpertNavigator {

    // Layout
    override fun getLayoutResId(): Int = R.layout.activity_ask_to_expert_main

    // Injections
    private val viewModel: AskToExpertViewModel by viewModel()

    // Lifecycle Methods
    override fun onPreInit() {}

    override fun onPostInit() {
        with(binding) {
            saveButton.setOnSafeClickListener {
                viewModel.loadQuestions()
            }
            startIcon.setOnSafeClickListener {
                finish()
            }
        }
    }

    // Initialization
    override fun initViews() {
        // Registers this activity as the navigator the load callbacks report to. The view model
        // calls it with safe calls, so with no navigator set, results are silently dropped.
        viewModel.setNavigator(this)
    }

    override fun navigateToQuestionList() {
        val intent = Intent(this, AskToExpertListActivity::class.java)
        with(intent) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // A negative request code means no result is delivered back, so this works like a plain
        // start. The finish() that follows removes this screen from the back stack.
        startActivityForResult(intent, -1, null)
        finish()
    }

    override fun navigateToAskQuestion() {
        val intent = Intent(this, AskToExpertCategoryActivity::class.java)
        with(intent) {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivityForResult(intent, -1, null)
        finish()
    }

}
