/*
 * Fetches the monthly summary list and one month's totals through DataManager, parses each JSON
 * body with Gson and publishes the results as LiveData for the activity to observe. The two loads
 * are chained by the activity, not here: a summary result leads it to request totals. The loader
 * shown when the summary load starts is hidden by whichever step ends that chain, or by any of the
 * four error callbacks.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummary
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlySummaryList
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotal
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseMonthlyTotalResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class IncomeExpenseViewModel(dataManager: DataManager)
    : BaseViewModel<IncomeExpenseView>(dataManager) {

    /**
     * Starts as an empty list rather than unset, so an observer receives a value as soon as it
     * becomes active.
     */
    private val monthlySummaryData = MutableLiveData<List<IncomeExpenseMonthlySummary>>(listOf())
    private val monthlySummaryLiveData: LiveData<List<IncomeExpenseMonthlySummary>> = monthlySummaryData

    /**
     * Has no initial value, so the totals list stays unfilled until the first totals response
     * arrives.
     */
    private val totalData = MutableLiveData<IncomeExpenseMonthlyTotal>()
    private val totalLiveData: LiveData<IncomeExpenseMonthlyTotal> = totalData

    /**
     * Totals load without calling showLoading; the spinner shown by loadMonthlySummary is hidden
     * here, or by the activity when it loads no totals.
     */
    fun loadMonthlyTotal(month: Int, year: Int) {
        dataManager.getIncomeExpenseMonthlyTotal(month, year,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    val monthlyTotalResponse = Gson().fromJson(response,
                        IncomeExpenseMonthlyTotalResponse::class.java)
                    // Stamps the requested month and year onto the parsed data, so the published
                    // total carries the month it was asked for whatever the body says; a null data
                    // field skips this and null is published.
                    monthlyTotalResponse.data?.month = month
                    monthlyTotalResponse.data?.year = year

                    totalData.value = monthlyTotalResponse.data

                    navigator?.hideLoading()
                }

                override fun onError(errorMessage: String, code: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, code)
                }

                override fun onServerError(serverResponse: String, code: Int) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, code)
                }
            })
    }

    val monthlySummary: LiveData<List<IncomeExpenseMonthlySummary>>
        get() = monthlySummaryLiveData

    /**
     * Shows the loader before the request; both failure callbacks below hide it, since no totals
     * load follows them.
     */
    fun loadMonthlySummary() {
        navigator?.showLoading()
        dataManager.getIncomeExpenseMonthlySum(
            object : ApiCallback {

                // Success does not hide loading; the chained loadMonthlyTotal from the activity
                // does that, or the activity itself when no month's totals are loaded.
                override fun onSuccess(response: String) {
                    // Shadows the raw response string with the parsed list; only its data field is
                    // published.
                    val response = Gson().fromJson(response, IncomeExpenseMonthlySummaryList::class.java)
                    monthlySummaryData.value = response.data
                }

                override fun onError(errorMessage: String, code: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, code)
                }

                override fun onServerError(serverResponse: String, code: Int) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, code)
                }
            }
        )
    }

    val monthlyTotal: LiveData<IncomeExpenseMonthlyTotal>
        get() = totalLiveData

}
