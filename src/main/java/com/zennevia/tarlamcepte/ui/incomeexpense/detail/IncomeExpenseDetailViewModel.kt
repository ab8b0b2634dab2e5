/*
 * Loads one farm's income and expense entries for a given month and publishes them through
 * LiveData, keeping the income and expense lists so that a list position from the screen can be
 * turned into an entry id. fetchIncomeExpenses shows loading, asks DataManager for the farm, month
 * and year in the bundle model, parses the JSON reply with Gson, posts the data and stores both
 * lists. The two delete methods look up the id by position in the stored lists, and on success
 * their callbacks fetch again with the same bundle model. Every error path hides loading and
 * passes the message and code to the navigator.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarm
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyFarmResponse
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpensesItem
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.ui.incomeexpense.detail.add.IncomeExpenseType

class IncomeExpenseDetailViewModel(dataManager: DataManager) : BaseViewModel<IncomeExpenseDetailView>(dataManager) {

    /**
     * Can hold null, because whatever data the reply carries is posted, including none.
     */
    private val mutableLiveData = MutableLiveData<IncomeExpenseMonthlyFarm?>()

    val liveData: LiveData<IncomeExpenseMonthlyFarm?> = mutableLiveData

    /**
     * Replaced, not changed in place, on each successful fetch; the positions given to the delete
     * methods index these lists, so they only match rows shown from the same fetch.
     */
    private var incomeItems = ArrayList<IncomeExpensesItem>()
    private var expenseItems = ArrayList<IncomeExpensesItem>()

    fun fetchIncomeExpenses(item: IncomeExpenseDetailBundleModel) {
        val apiCallback = object : ApiCallback {
            override fun onSuccess(response: String) {
                val response = Gson().fromJson(
                    response,
                    IncomeExpenseMonthlyFarmResponse::class.java
                )
                // postValue lets this run from a background-thread callback; observers get the
                // value later on the main thread.
                mutableLiveData.postValue(response.data)
                // When the reply has no data, the previous lists are kept, so getItems still
                // returns the old entries while observers receive null.
                if (response.data != null) {
                    incomeItems = response.data!!.incomes
                    expenseItems = response.data!!.expenses
                }
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage,code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse,code)
            }
        }
        // Shown before the request; each callback path hides it again.
        navigator?.showLoading()
        dataManager.getIncomeExpenseMonthlyFarm(item.farmId, item.month, item.year, apiCallback)
    }

    /**
     * Returns the stored list itself rather than a copy; a later fetch swaps in a new list instead
     * of changing this one.
     */
    fun getItems(type: IncomeExpenseType) : ArrayList<IncomeExpensesItem> {
        return when (type) {
            IncomeExpenseType.EXPENSE -> expenseItems
            IncomeExpenseType.INCOME -> incomeItems
        }
    }

    fun deleteExpense2(position: Int, model: IncomeExpenseDetailBundleModel?) {
        // An out-of-range position throws before loading is shown or any request is made.
        val id = expenseItems[position].id
        navigator?.showLoading()
        dataManager.deleteExpense(id, DeleteExpenseCallback(model, this))
    }

    fun deleteIncome2(position: Int, model: IncomeExpenseDetailBundleModel?) {
        val id = incomeItems[position].id
        navigator?.showLoading()
        dataManager.deleteIncome(id, DeleteIncomeCallback(model, this))
    }

    /**
     * Holds the view model so it can reach its navigator; with a null model nothing is fetched
     * again and only loading is hidden.
     */
    private class DeleteExpenseCallback(
        private val model: IncomeExpenseDetailBundleModel?,
        private val viewModel: IncomeExpenseDetailViewModel
    ) :
        ApiCallback {

        override fun onSuccess(response: String) {
            // Fetching again with the same farm, month and year removes the deleted entry from
            // LiveData and from the stored lists.
            model?.let { viewModel.fetchIncomeExpenses(it) }
            viewModel.navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage,code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showServerResponse(serverResponse,code)
        }
    }

    /**
     * Same flow as DeleteExpenseCallback, used after an income is deleted.
     */
    private class DeleteIncomeCallback(
        private val model: IncomeExpenseDetailBundleModel?,
        private val viewModel: IncomeExpenseDetailViewModel
    ) :
        ApiCallback {

        override fun onSuccess(response: String) {
            model?.let { viewModel.fetchIncomeExpenses(it) }
            viewModel.navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showError(errorMessage,code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            viewModel.navigator?.hideLoading()
            viewModel.navigator?.showServerResponse(serverResponse,code)
        }
    }
}
