/*
 * Shows a horizontal strip of monthly summaries above a vertical list of per-farm income and
 * expense totals for one month, and opens list and add dialogs and a detail screen from that list.
 * Data goes round one loop: loadMonthlySummary fills the header, updateHeaderData then requests
 * totals for the picked month (or the first listed month), and updateListData fills the list.
 * monthlySummary keeps the picked month across reloads, and detailBundle keeps the farm and date
 * of the last row click for showAddFragment.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.IncomeExpenseMonthlyBinding
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.header.HeaderSpacingDecoration
import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.header.IncomeExpenseHeaderAdapter
import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.list.IncomeExpenseListAdapter
import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.list.ListSpacingDecoration
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailActivity
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.IncomeExpenseDetailBundleModel
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseAddFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseType
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.IncomeExpenseListFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.adapters.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomeExpenseActivity : BaseActivityWithBinding<IncomeExpenseMonthlyBinding>(), IncomeExpenseView {

    /**
     * Null until the first header click, so until then each new summary list makes
     * updateHeaderData fall back to its first month.
     */
    private var monthlySummary: IncomeExpenseMonthlySummary? = null
    /**
     * Set on each summary or total row click and read only by showAddFragment.
     */
    private var detailBundle: IncomeExpenseDetailBundleModel? = null

    private var listFragment: IncomeExpenseListFragment? = null
    private var addFragment: IncomeExpenseAddFragment? = null

    override fun getLayoutResId() = app.R.layout.activity_incomeexpense

    private val viewModel by viewModel<IncomeExpenseViewModel>()
    private val headerAdapter by lazy {  IncomeExpenseHeaderAdapter(this) }
    private val listAdapter by lazy {  IncomeExpenseListAdapter() }

    private val horizontalLayoutManager = LinearLayoutManager(
        this,
        LinearLayoutManager.HORIZONTAL,
        false
    )

    private val verticalLayoutManager = LinearLayoutManager(
        this,
        LinearLayoutManager.VERTICAL,
        false
    )

    override fun onPreInit() {
        viewModel.loadMonthlySummary()
    }

    override fun onPostInit() {
        // The header item animator is cast to SimpleItemAnimator below, which holds for the
        // default animator, and change animations are turned off so a rebound month item is
        // redrawn without a crossfade.
        binding.incomeRecycler.layoutManager = horizontalLayoutManager
        binding.incomeRecycler.adapter = headerAdapter
        // Skips adding the spacing decoration again if this runs a second time on the same views,
        // which would stack the spacing.
        if (binding.incomeRecycler.itemDecorationCount < 1) {
            binding.incomeRecycler.addItemDecoration(HeaderSpacingDecoration())
        }
        (binding.incomeRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.expenseRecycler.layoutManager = verticalLayoutManager
        binding.expenseRecycler.adapter = listAdapter
        if (binding.expenseRecycler.itemDecorationCount < 1) {
            binding.expenseRecycler.addItemDecoration(ListSpacingDecoration())
        }

        // The summary LiveData starts as an empty list, so this observer fires as soon as the
        // activity starts; with no month picked that pass only hides the loader.
        viewModel.monthlySummary.observe(this@IncomeExpenseActivity) { updateHeaderData(it) }
        viewModel.monthlyTotal.observe(this@IncomeExpenseActivity) { updateListData(it) }

        // Picking a month reloads the whole summary rather than only the totals; updateHeaderData
        // then requests totals for the stored month.
        headerAdapter.onItemClick = { item, position ->
            monthlySummary = item
            viewModel.loadMonthlySummary()
            // Keep the selected month slightly inset from the start edge
            horizontalLayoutManager.scrollToPositionWithOffset(position, dpToPx(20))
        }

        // A negative request code means no result comes back to this activity, so this works like
        // a plain launch carrying the row and its farm data.
        listAdapter.onDetailClick = { detailItem, farmData ->
            val intent = Intent(this@IncomeExpenseActivity, IncomeExpenseDetailActivity::class.java)
            intent.putExtra("INCOME_EXPENSE_BUNDLE", detailItem)
            intent.putExtra("INCOME_EXPENSE_FARM_DATA", farmData)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivityForResult(intent, -1, null)
        }

        // Summary and total rows build the same bundle from the farm and the row's date; only the
        // dialog type differs, EXPENSE here and INCOME below.
        listAdapter.onSummaryClick = { item, dateModel ->
            detailBundle = IncomeExpenseDetailBundleModel(
                farmId = item.farmId,
                month = dateModel.month,
                year = dateModel.year
            )
            showListFragment(IncomeExpenseType.EXPENSE)
        }

        listAdapter.onTotalClick = { item, dateModel ->
            detailBundle = IncomeExpenseDetailBundleModel(
                farmId = item.farmId,
                month = dateModel.month,
                year = dateModel.year
            )
            showListFragment(IncomeExpenseType.INCOME)
        }

        binding.iconImage.setOnClickListener(::onBackClicked)

    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    /**
     * Each call creates a new dialog and replaces the stored reference, so dismissListFragment
     * reaches only the latest one.
     */
    private fun showListFragment(incomeExpenseType: IncomeExpenseType) {
        val bundle = Bundle()
        bundle.putSerializable("IncomeExpenseType", incomeExpenseType)

        listFragment = IncomeExpenseListFragment.newInstance(bundle)
        listFragment?.show(
            supportFragmentManager,
            listFragment?.tag
        )
    }

    fun showAddFragment(
        incomeExpenseTypeItem: IncomeExpenseTypeItem,
        incomeExpenseType: IncomeExpenseType
    ) {
        val bundle = Bundle()
        bundle.putSerializable("IncomeExpenseType", incomeExpenseType)
        bundle.putSerializable("IncomeExpenseData", incomeExpenseTypeItem)
        // detailBundle is null if no summary or total row has been clicked yet, and is passed as
        // is.
        bundle.putSerializable("IncomeExpenseFarmID", detailBundle)

        addFragment = IncomeExpenseAddFragment.newInstance(bundle)
        addFragment?.show(
            supportFragmentManager,
            addFragment?.tag
        )
    }

    private fun updateHeaderData(list: List<IncomeExpenseMonthlySummary>) {

        // Example: a new list of three months with nothing picked loads totals for list.first(),
        // while after a header click the totals follow the stored month even if the new list no
        // longer contains it.
        if (list.isNotEmpty() && monthlySummary == null) {
            viewModel.loadMonthlyTotal(
                month = list.first().month,
                year = list.first().year
            )
        } else {
            // An empty list with no month picked loads no totals, so the previous totals stay on
            // screen and the loader that the summary request showed is hidden here.
            monthlySummary?.let {
                viewModel.loadMonthlyTotal(
                    month = it.month,
                    year = it.year
                )
            } ?: hideLoading()
        }

        // Runs on every branch, including the empty list, so the strip is cleared when no months
        // come back.
        headerAdapter.setItems(list)
    }

    private fun updateListData(total: IncomeExpenseMonthlyTotal) {
        binding.monthlyTotal = total
        listAdapter.updateTotal(total)
        listAdapter.setItems(total.farmIncomeExpenseDetails)
    }

    /**
     * Does nothing if no add dialog was ever shown; otherwise the reload refreshes header and
     * totals through the usual loop.
     */
    fun dismissAddFragment() {
        addFragment?.let {
            it.dismiss()
            viewModel.loadMonthlySummary()
        }
    }

    fun dismissListFragment(){
        listFragment?.dismiss()
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    /**
     * Reloads each time the activity resumes, in addition to the load in onPreInit.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadMonthlySummary()
    }

}
