/*
 * Fetches the income or expense types from the data manager, parses the JSON reply with Gson and
 * publishes the items through types for the list fragment. Both loaders write the same LiveData,
 * so the most recent successful reply replaces the list whichever kind it is. Each load shows
 * loading first and hides it on every callback path before any error is reported.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItem
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeExpenseTypeItemResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class IncomeExpenseListViewModel(dataManager: DataManager) :
        BaseViewModel<IncomeExpenseListView>(dataManager) {

    /**
     * It starts non-null and empty, so observers have a list before any reply arrives.
     */
    private val mutableTypes = MutableLiveData<List<IncomeExpenseTypeItem>>(emptyList())
    val types: LiveData<List<IncomeExpenseTypeItem>> = mutableTypes

    fun loadExpenseTypes() {
        navigator?.showLoading()

        dataManager.getExpenseTypes(object : ApiCallback {
            // The reply's data field replaces the whole list; assigning value requires the
            // callback to run on the main thread.
            override fun onSuccess(response: String) {
                val data = Gson().fromJson(response, IncomeExpenseTypeItemResponse::class.java)
                mutableTypes.value = data.data
                navigator?.hideLoading()
            }

            // A client-side failure and a server reply are reported through different navigator
            // methods.
            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, responseCode: Int)
            {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, responseCode)
            }
        })
    }

    /**
     * Works exactly like loadExpenseTypes but calls the income endpoint.
     */
    fun loadIncomeTypes() {
        navigator?.showLoading()

        dataManager.getIncomeTypes(object : ApiCallback {
            override fun onSuccess(response: String) {
                val data = Gson().fromJson(response, IncomeExpenseTypeItemResponse::class.java)
                mutableTypes.value = data.data
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, responseCode: Int)
            {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, responseCode)
            }
        })
    }
}
