/*
 * Sends a new income or expense record through DataManager and reports the result to the attached
 * view. A success posts true to success, which the fragment observes to close its sheets. Failures
 * go to the navigator instead. Each callback hides loading before it reports.
 */
package com.zennevia.tarlamcepte.ui.incomeexpense.detail.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.ExpenseRequest
import com.zennevia.tarlamcepte.data.remote.model.incomeexpense.IncomeRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class IncomeExpenseAddViewModel(dataManager: DataManager) :
    BaseViewModel<IncomeExpenseAddView>(dataManager) {

    /**
     * Starts false and is only ever set to true. postValue lets the callbacks update it from any
     * thread.
     */
    private val _success = MutableLiveData(false)
    val success: LiveData<Boolean> = _success

    fun createExpense2(expenseRequest: ExpenseRequest) {
        dataManager.createExpense(expenseRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                navigator?.hideLoading()
                _success.postValue(true)
            }

            // onError passes a message and a code to showError, while onServerError passes the raw
            // server response on to showServerResponse.
            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, responseCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, responseCode)
            }
        })
    }

    fun createIncome2(incomeRequest: IncomeRequest) {
        // Calls through navigator are skipped when no view is attached.
        navigator?.showLoading()
        dataManager.createIncome(incomeRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                navigator?.hideLoading()
                _success.postValue(true)
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, responseCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, responseCode)
            }
        })
    }
}
