/*
 * Turns the appointment list request's outcome into a result for a suspended coroutine. On success
 * it parses the JSON body. On either failure path it hides the view model's loading state, shows
 * the message through the navigator and resumes with null.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.list

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list.TractorServiceAppointmentResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Callback implementation for appointment list API call
class AppointmentListCallback(
    private val con: Continuation<TractorServiceAppointmentResponse?>,
    private val viewModel: BaseViewModel<*>
) : ApiCallback {
    override fun onSuccess(response: String) {
        val result =
            Gson().fromJson(response, TractorServiceAppointmentResponse::class.java)
        con.resume(result)
    }

    override fun onError(errorMessage: String, type: Int) {
        viewModel.hideLoading()
        viewModel.navigator?.showError(errorMessage, type)
        // Null tells the waiting caller the request failed, and the user has already seen the
        // error.
        con.resume(null)
    }

    override fun onServerError(serverResponse: String, type: Int) {
        viewModel.hideLoading()
        viewModel.navigator?.showServerResponse(serverResponse, type)
        con.resume(null)
    }
}
