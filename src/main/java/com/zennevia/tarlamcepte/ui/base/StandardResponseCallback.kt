/*
 * Adapts ApiCallback to plain lambdas for a BaseViewModel: every outcome hides the navigator's
 * loading indicator, and each error is shown by the navigator before the optional lambda runs.
 */
package com.zennevia.tarlamcepte.ui.base

import com.zennevia.tarlamcepte.data.remote.network.ApiCallback

/**
 * Hides the loading state and forwards errors to the navigator and the optional callbacks.
 */
class StandardResponseCallback(
    private val successCallback: (String) -> Unit,
    private val model: BaseViewModel<*>,
    private val errorCallback: ((String, Int) -> Unit)?,
    private val failureCallback: ((String, Int) -> Unit)?
) : ApiCallback {

    override fun onSuccess(response: String) {
        successCallback.invoke(response)
        model.navigator?.hideLoading()
    }

    override fun onError(errorMessage: String, code: Int) {
        model.navigator?.hideLoading()
        model.navigator?.showError(errorMessage, code)
        // Client errors feed failureCallback (the onFailure argument of standardResponse), while
        // server errors feed errorCallback.
        failureCallback?.invoke(errorMessage, code)
    }

    override fun onServerError(serverResponse: String, code: Int) {
        model.navigator?.hideLoading()
        model.navigator?.showServerResponse(serverResponse, code)
        errorCallback?.invoke(serverResponse, code)
    }
}
