/*
 * Adapts the callback-based ApiCallback to a suspended coroutine: success resumes the continuation
 * with the parsed FarmDetailResponse, and either failure path hides loading, reports through the
 * navigator and resumes with null.
 */
package com.zennevia.tarlamcepte.ui.field.compare.draw

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetailResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FarmDetailCallback(
private val continuation: Continuation<FarmDetailResponse?>,
private val model: com.zennevia.tarlamcepte.ui.base.BaseViewModel<*>
) : ApiCallback {

    override fun onSuccess(response: String) {
        val parsed = Gson().fromJson(response, FarmDetailResponse::class.java)
        continuation.resume(parsed)
    }

    override fun onError(errorMessage: String, code: Int) {
        model.hideLoading()
        model.navigator?.showError(errorMessage, code)
        // Resuming with null rather than throwing lets the suspended caller treat a failure as a
        // missing result and skip its update.
        continuation.resume(null)
    }

    override fun onServerError(serverResponse: String, code: Int) {
        model.hideLoading()
        model.navigator?.showServerResponse(serverResponse, code)
        continuation.resume(null)
    }
}
