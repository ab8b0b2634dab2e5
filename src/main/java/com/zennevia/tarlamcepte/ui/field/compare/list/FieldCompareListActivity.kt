/*
 * Shows the user's comparison reports and leads to the three comparison screens. The list adapter,
 * toolbar and action button are wired in onPostInit. The reports are reloaded in onResume, and the
 * view model's items then drive both the adapter and the reminder text. A new comparison starts
 * from a three-choice dialog that opens only while actionEnabled is true.
 */
package com.zennevia.tarlamcepte.ui.field.compare.list

import com.zennevia.tarlamcepte.R
import app.databinding.FieldCompareListBinding
import app.list.adapter.BindingListAdapter
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareItem
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldActivity
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsActivity
import com.zennevia.tarlamcepte.ui.field.compare.neighboringfield.FieldCompareNeighboringFieldsActivity
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultActivity
import com.zennevia.tarlamcepte.utils.DialogUtils
import com.zennevia.tarlamcepte.utils.extensions.launchActivity
import com.zennevia.tarlamcepte.utils.extensions.observe
import com.zennevia.tarlamcepte.utils.extensions.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the user's field comparison reports; a report opens its result, and the action button
 * starts a new comparison of one of the three kinds.
 */
class FieldCompareListActivity : BaseActivityWithBinding<FieldCompareListBinding>(), BaseNavigator {

    private val viewModel by viewModel<FieldCompareListViewModel>()
    private val adapter = BindingListAdapter.withObjectDiff { parent, _, _ -> FieldCompareListViewHolder(parent) }

    override fun getLayoutResId(): Int = R.layout.activity_field_compare_list

    override fun onPreInit() {
        binding.viewModel = viewModel
    }

    override fun onPostInit() {
        withBinding {
            listView.adapter = adapter
            // A tapped row opens the result screen by its reportId; a row with no reportId does
            // nothing.
            adapter.setOnItemClick { _, item ->
                (item as? FieldCompareItem)?.reportId?.let {
                    FieldCompareResultActivity.start(this@FieldCompareListActivity, it)
                }
            }

            toolbar.setOnClickEndIcon { DialogUtils.showDismissDialog(this@FieldCompareListActivity) }

            // latestItem is read after the list is submitted and comes from the same items value,
            // so it matches the rows shown. With no reports it is null and the reminder text is
            // left empty.
            observe(this@FieldCompareListActivity.viewModel.items) {
                adapter.submitList(it)
                summaryText.text = this@FieldCompareListActivity.viewModel.latestItem?.formattedReminderDate
            }

            actionButton.setOnSafeClickListener { chooseComparison() }
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * Reloading on every resume picks up a report made on a comparison screen, because those
     * screens finish after a successful request and this one resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadComparisons()
    }

    /**
     * Asks which kind of comparison to start: one field at two dates, two of the user's fields,
     * or the user's field against a drawn neighbouring field.
     */
    private fun chooseComparison() {
        // The button itself stays clickable; this check is what blocks a new comparison, and only
        // a true value lets the dialog open.
        if (viewModel.actionEnabled.value != true) return
        val kinds = arrayOf("Sadece Tarlam", "Tarlalarım", "Komşu Tarlalar")
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setItems(kinds) { _, which ->
                when (which) {
                    // The index follows the order of the kinds array: 0 opens the single-field
                    // screen, 1 opens my-fields, and any other index (here 2) opens neighbouring
                    // fields.
                    0 -> launchActivity<FieldCompareJustMyFieldActivity>()
                    1 -> launchActivity<FieldCompareMyFieldsActivity>()
                    else -> launchActivity<FieldCompareNeighboringFieldsActivity>()
                }
            }
            .show()
    }
}
