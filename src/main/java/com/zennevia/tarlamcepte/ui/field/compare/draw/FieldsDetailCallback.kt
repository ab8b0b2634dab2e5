/*
 * Turns a farm-detail ApiCallback into a coroutine result in the same way as the other detail
 * callback: success yields the parsed FarmDetailResponse, and an error or server error yields null
 * after loading is hidden and the message is reported.
 */
package com.zennevia.tarlamcepte.ui.field.compare.draw

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetailResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FieldsDetailCallback(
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
        // The navigator is nullable, so with no attached view the message is dropped, but the
        // coroutine still resumes.
        continuation.resume(null)
    }

    override fun onServerError(serverResponse: String, code: Int) {
        model.hideLoading()
        model.navigator?.showServerResponse(serverResponse, code)
        continuation.resume(null)
    }
}
