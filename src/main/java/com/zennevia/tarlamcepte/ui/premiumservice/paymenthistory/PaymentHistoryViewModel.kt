/*
 * Fetches the payment history through DataManager and returns a LiveData that receives the list
 * once the call succeeds. Loading is shown before the call and hidden on every outcome. Failures
 * are passed to the navigator and leave the LiveData unchanged.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.paymenthistory

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.payment.history.PaymentHistoryResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class PaymentHistoryViewModel(dataManager: DataManager) : BaseViewModel<PaymentHistoryView>(dataManager) {

    /**
     * One holder is shared by every fetch, so later calls update the same object the activity
     * already observes.
     */
    private var paymentHistoryResult = MutableLiveData<Any?>()

    fun fetchPaymentHistory(): MutableLiveData<Any?> {
        navigator?.showLoading()
        dataManager.getPaymentHistory(object : ApiCallback {

            override fun onSuccess(response: String) {
                // With BaseResponse<*> the data comes out untyped, and the activity casts it to a
                // list.
                val result: BaseResponse<*> = Gson().fromJson(response, PaymentHistoryResponse::class.java)
                paymentHistoryResult.setValue(result.data)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })
        // Returns right away, before the response arrives; observers get the list only when
        // onSuccess sets it.
        return paymentHistoryResult
    }
}
