/*
 * Shows one farm's incomes or expenses for a given month and year, read from two serializable
 * intent extras. onPreInit fills the title, asks the view model to fetch, wires the list adapter
 * and swipe helper, and observes liveData; each update rebinds the farm and reloads the list for
 * the current type. The type field, switched by the two tab buttons, decides which items are
 * listed, which delete call a swipe makes and which type the add and list sheets receive. Closing
 * the add sheet triggers a refetch.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.IncomeExpenseFarmBinding
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarm
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalItem
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem
import com.zennevia.tarlamcepte.ui.base.BaseActivityWithBinding
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.adapter.IncomeExpenseDetailListAdapter
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.adapter.SwipeForegroundCallback
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseAddFragment
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseType
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.list.IncomeExpenseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class IncomeExpenseDetailActivity : BaseActivityWithBinding<IncomeExpenseFarmBinding>(),
    IncomeExpenseDetailView, SwipeForegroundCallback.SwipeListener {

    /**
     * Set only when the intent has extras; onPreInit reads both fields straight after, so a
     * missing extra throws an UninitializedPropertyAccessException.
     */
    private lateinit var incomeExpenseFarmData: IncomeExpenseMonthlyTotalItem
    private lateinit var incomeExpenseDetailBundleModel: IncomeExpenseDetailBundleModel
    private val viewModel: IncomeExpenseDetailViewModel by viewModel()
    private val listAdapter by lazy { IncomeExpenseDetailListAdapter() }
    /**
     * Reports swipes back through onSwiped, since this activity is passed in as the listener.
     */
    private val touchHelper by lazy { SwipeForegroundCallback(listener = this) }

    /**
     * Starts as INCOME until a tab is picked, and is read by the list reload, swipe deletion and
     * both sheets.
     */
    private var type = IncomeExpenseType.INCOME
    private var listFragment: IncomeExpenseListFragment? = null
    private var addFragment: IncomeExpenseAddFragment? = null

    companion object {}

    override fun getLayoutResId() = R.layout.activity_incomeexpense_detail

    override fun onPreInit() {

        (intent?.extras)?.let {
            incomeExpenseDetailBundleModel =
                it.getSerializable("INCOME_EXPENSE_BUNDLE") as IncomeExpenseDetailBundleModel
            incomeExpenseFarmData =
                it.getSerializable("INCOME_EXPENSE_FARM_DATA") as IncomeExpenseMonthlyTotalItem
        }

        binding.nameText.text = String.format(
            getString(R.string.income_expense_title),
            incomeExpenseFarmData.farmName,
            incomeExpenseDetailBundleModel.monthText,
            incomeExpenseDetailBundleModel.yearText
        )

        // The fetch starts before the observer is attached at the end of this method, which
        // LiveData allows because it delivers its latest value once the observer becomes active.
        viewModel.fetchIncomeExpenses(incomeExpenseDetailBundleModel)

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.adapter = listAdapter
        val itemTouchHelper = ItemTouchHelper(touchHelper)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        // The observation is tied to this activity's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.liveData.observe(this, ::onFarmUpdated)
    }

    override fun onPostInit() {
        binding.secondButton.setOnClickListener(::selectExpenseTab)
        binding.thirdButton.setOnClickListener(::selectIncomeTab)
        binding.firstButton.setOnClickListener(::onListClicked)
        binding.imageView.setOnClickListener(::onCloseClicked)
    }

    override fun initViews() {
        // Gives the view model this activity as its IncomeExpenseDetailView.
        viewModel.setNavigator(this)
    }

    fun dismissAddFragment() {
        // Reload only when an add sheet was actually shown
        addFragment?.let {
            it.dismiss()
            viewModel.fetchIncomeExpenses(incomeExpenseDetailBundleModel)
        }
    }

    fun dismissListFragment() {
        listFragment?.dismiss()
    }

    fun showAddFragment(incomeExpenseTypeItem: IncomeExpenseTypeItem) {
        val bundle = Bundle()
        bundle.putSerializable("IncomeExpenseType", type)
        bundle.putSerializable("IncomeExpenseData", incomeExpenseTypeItem)
        // Despite the key name, the whole bundle model is passed, so the sheet gets the month and
        // year as well as the farm id.
        bundle.putSerializable("IncomeExpenseFarmID", incomeExpenseDetailBundleModel)
        addFragment = IncomeExpenseAddFragment.newInstance(bundle)
        addFragment?.show(supportFragmentManager, addFragment?.tag)
    }

    /**
     * Deletes through the view model by adapter position and removes the row locally without
     * refetching. The else branch covers any other type and does nothing.
     */
    override fun onSwiped(position: Int) {
        when (type) {
            IncomeExpenseType.EXPENSE -> {
                viewModel.deleteExpense2(position, incomeExpenseDetailBundleModel)
                listAdapter.removeItem(position)
            }
            IncomeExpenseType.INCOME -> {
                viewModel.deleteIncome2(position, incomeExpenseDetailBundleModel)
                listAdapter.removeItem(position)
            }
            else -> {}
        }
    }

    private fun onFarmUpdated(farm: IncomeExpenseMonthlyFarm?) {
        binding.farm = farm

        // Chooses the income or expense items from the latest fetch, depending on the tab that is
        // selected.
        val items = viewModel.getItems(type)
        // A new mutable list is handed over, so adapter edits such as removeItem act on that copy.
        listAdapter.setItems(items.toMutableList())
    }

    private fun selectExpenseTab(view: View) {
        // Resets the income button to its outlined look and fills the expense button, then
        // relabels the print button.
        binding.thirdButton.background = ContextCompat.getDrawable(this, R.drawable.bg_button_right)
        binding.thirdButton.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.secondButton.background = ContextCompat.getDrawable(this, R.drawable.bg_button_filled)
        binding.secondButton.setTextColor(ContextCompat.getColor(this, R.color.white))

        binding.firstButton.text = getString(R.string.income_expense_expense_print)

        type = IncomeExpenseType.EXPENSE

        val items = viewModel.getItems(type)
        listAdapter.setItems(items.toMutableList())
    }

    private fun selectIncomeTab(view: View) {
        binding.thirdButton.background =
            ContextCompat.getDrawable(this, R.drawable.bg_button_filled)
        binding.thirdButton.setTextColor(ContextCompat.getColor(this, R.color.white))

        // Unlike the expense tab, this resets the expense button with a plain colour instead of a
        // drawable.
        binding.secondButton.setBackgroundColor(ContextCompat.getColor(this, R.color.tt_background))
        binding.secondButton.setTextColor(ContextCompat.getColor(this, R.color.black))

        binding.firstButton.text = getString(R.string.income_expense_income_print)

        type = IncomeExpenseType.INCOME

        val items = viewModel.getItems(type)
        listAdapter.setItems(items.toMutableList())
    }

    private fun onListClicked(view: View) = showListFragment()

    private fun onCloseClicked(view: View) = finish()

    /**
     * Only the current type is passed; the list sheet gets no farm or date data.
     */
    private fun showListFragment() {
        val bundle = Bundle()
        bundle.putSerializable("IncomeExpenseType", type)
        listFragment = IncomeExpenseListFragment.newInstance(bundle)
        listFragment?.show(supportFragmentManager, listFragment?.tag)
    }
}
