package com.zennevia.tarlamcepte.ui.field.compare.result

import android.app.Activity
import android.content.Intent
import com.zennevia.tarlamcepte.R
import app.databinding.FieldCompareResultBinding
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldActivity
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsActivity
import com.zennevia.tarlamcepte.ui.field.compare.neighboringfield.FieldCompareNeighboringFieldsActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Displays the result of a previously generated farm comparison report.
 *
 * Loads report data by ID, shows it in a list, and routes the user
 * to a child comparison screen based on the type of comparison.
 */

class FieldCompareResultActivity : BaseActivityWithBinding<FieldCompareResultBinding>(), BaseNavigator {

    private val viewModel by viewModel<FieldCompareResultViewModel>()
    private val adapter = BindingListAdapter.withObjectDiff { parent, _, _ -> FieldCompareResultViewHolder(parent) }

    override fun getLayoutResId(): Int = R.layout.activity_field_compare_result

    companion object {
        /**
         * Starts the activity with the given report ID.
         */
        fun start(activity: Activity, reportId:Int) {
            activity.startActivityForResult(Intent(activity, FieldCompareResultActivity::class.java).apply {
                // The key must match the one read in onPreInit.
                putExtra("report_id", reportId)
                // This adds FLAG_ACTIVITY_NEW_TASK to the launch intent.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }, -1, null)
        }
    }

    /**
     * Sets up ViewModel and loads report using provided ID from intent.
     */
    override fun onPreInit() {
        binding.viewModel = viewModel
        // -1 is the fallback when the extra is absent, and the ViewModel treats it as "no report"
        // and skips the request.
        val reportId = intent.getIntExtra("report_id",-1)
        viewModel.loadReport(reportId)
    }

    /**
     * Binds adapter, toolbar end icon click, report data observer and compare button.
     */
    override fun onPostInit() {
        withBinding {
            resultList.adapter = adapter

            toolbar.setOnClickEndIcon { DialogUtils.showDismissDialog(this@FieldCompareResultActivity) }

            observe(this@FieldCompareResultActivity.viewModel.getResultData()) {
                // Only nonNullRecords are listed, while routing reads the raw records.
                adapter.submitList(it.nonNullRecords)
            }

            backButton.setOnSafeClickListener { routeToResultScreen() }
        }
    }

    /**
     * Assigns navigator to ViewModel.
     */
    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * Determines the appropriate comparison flow based on current report data.
     *
     * - If the first two records have different dates → treat as just my field.
     * - If the first record has a non-zero farmId → treat as my fields.
     * - Otherwise → treat as neighboring fields.
     */
    private fun routeToResultScreen() {
        // The button does nothing until a report has loaded.
        val response = viewModel.getResultData().value ?: return
        val first = response.records.orEmpty().firstOrNull()
        val second = response.records.orEmpty().getOrNull(1)

        // Records with differing dates mean the just-my-field flow. With fewer than two records,
        // second is null, so a single record with a non-null date goes here, and an empty list
        // compares null with null and falls through.
        if (first?.date != second?.date ) {
            FieldCompareJustMyFieldActivity.start(this, response)
        } else {
            // A farmId that is neither null nor 0 marks one of the user's own fields; both null
            // and 0 lead to the neighboring flow.
            if (first?.farmId !=0 && first?.farmId !=null) {
                FieldCompareMyFieldsActivity.start(this, response)
            } else {
                FieldCompareNeighboringFieldsActivity.start(this, response)
            }

        }
    }
}
