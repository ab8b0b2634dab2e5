/*
 * Runs the credit-card screen's four network calls through DataManager and publishes their results
 * as LiveData for the view to observe. Each call first asks the navigator to show loading. On
 * success it parses the JSON string with Gson into a response wrapper, publishes the wrapper's
 * data and hides loading. On error or server error it hides loading and passes the message or raw
 * response, with its status code, to the navigator. The navigator is nullable, so a call made
 * before it is set still runs but gives no UI feedback.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.creditcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeRequest
import com.zennevia.tarlamcepte.data.remote.model.activationcode.ActivationCodeResponse
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.address.PaymentAddressResponse
import com.zennevia.tarlamcepte.data.remote.model.payment.address.post.PostPaymentAddressResponse
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessInfo
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessRequest
import com.zennevia.tarlamcepte.data.remote.model.payment.process.ProcessResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.OneTimeEvent

class CreditCardViewModel(dataManager: DataManager) : BaseViewModel<CreditCardView>(dataManager) {

    private val amount = MutableLiveData<Any?>()

    /**
     * Holds the ProcessInfo from the latest postPaymentProcess success; it is null if the response
     * carried no data.
     */
    val processResult = MutableLiveData<ProcessInfo?>()

    /**
     * Filled by fetchPaymentAddress with the address the server returns.
     */
    val paymentAddressResult = MutableLiveData<PaymentAddressRequest?>()

    /**
     * Filled by postPaymentAddress with the data echoed back after saving an address.
     */
    val postPaymentAddressResult = MutableLiveData<PaymentAddressRequest?>()

    /**
     * Only this class writes the backing field; views read it through activationResult as plain
     * LiveData.
     */
    private val _activationResult = MutableLiveData<OneTimeEvent<ActivationCodeResponse>>()

    val activationResult: LiveData<OneTimeEvent<ActivationCodeResponse>>
        get() = _activationResult

    fun fetchPaymentAddress() {
        navigator?.showLoading()
        dataManager.getPaymentAddress(object : ApiCallback {

            override fun onSuccess(response: String) {
                // The declared type forces PaymentAddressResponse to be a BaseResponse of
                // PaymentAddressRequest, which lets data be read without a cast.
                val result: BaseResponse<PaymentAddressRequest> = Gson().fromJson(response, PaymentAddressResponse::class.java)
                // setValue notifies active observers synchronously, so they run before loading is
                // hidden on the next line.
                paymentAddressResult.setValue(result.data)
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
    }

    fun postPaymentAddress(request: PaymentAddressRequest) {
        navigator?.showLoading()
        dataManager.postPaymentAddress(request, object : ApiCallback {

            override fun onSuccess(response: String) {
                // Parsed through PostPaymentAddressResponse, but its data has the same
                // PaymentAddressRequest type as the fetch.
                val result: BaseResponse<PaymentAddressRequest> = Gson().fromJson(response, PostPaymentAddressResponse::class.java)
                postPaymentAddressResult.setValue(result.data)
                navigator?.hideLoading()
            }

            // Loading is dismissed before the error is shown, in the same order as the other
            // failure paths.
            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, statusCode)
            }
        })
    }

    fun postPaymentProcess(processRequest: ProcessRequest) {
        navigator?.showLoading()
        dataManager.postPaymentProcess(processRequest, object : ApiCallback {

            override fun onSuccess(response: String) {
                // ProcessResponse must be a BaseResponse of ProcessInfo for this assignment to
                // compile.
                val result: BaseResponse<ProcessInfo> = Gson().fromJson(response, ProcessResponse::class.java)
                processResult.setValue(result.data)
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
    }

    fun activateWithCode(activationCode: String) {
        navigator?.showLoading()
        dataManager.activateWithCode(ActivationCodeRequest(activationCode), object : ApiCallback {

            override fun onSuccess(response: String) {
                // The whole response is kept, not just a data field as in the other calls.
                val result = Gson().fromJson(response, ActivationCodeResponse::class.java)
                // postValue queues the update on the main thread, so observers see it after this
                // callback returns and after hideLoading.
                _activationResult.postValue(OneTimeEvent(result))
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
    }

}
