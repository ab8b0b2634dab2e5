/*
 * Resumes a suspended farm-list request: success parses the JSON into FarmResponse, while errors
 * and server errors hide loading, show the message when a navigator is attached, and resume with
 * null.
 */
package com.zennevia.tarlamcepte.ui.field.compare.draw

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FarmListCallback(
    private val continuation: Continuation<FarmResponse?>,
    private val model: com.zennevia.tarlamcepte.ui.base.BaseViewModel<*>
) : ApiCallback {
    override fun onSuccess(response: String) {
        continuation.resume(Gson().fromJson(response, FarmResponse::class.java))
    }
    override fun onError(errorMessage: String, code: Int) {
        model.hideLoading(); model.navigator?.showError(errorMessage, code)
        // The continuation must be resumed once only, because resuming a suspendCoroutine
        // continuation twice throws IllegalStateException.
        continuation.resume(null)
    }
    override fun onServerError(serverResponse: String, code: Int) {
        model.hideLoading(); model.navigator?.showServerResponse(serverResponse, code)
        continuation.resume(null)
    }
}
