/*
 * Feeds the appointment status request's outcome into the suspended coroutine that is waiting for
 * it. A successful JSON body is parsed into a status response. Client errors and server errors
 * both hide loading, are shown through the navigator and resume with null.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.list

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatusResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Callback implementation for appointment status API call
class AppointmentStatusCallback(
    private val con: Continuation<TractorServiceAppointmentStatusResponse?>,
    private val viewModel: BaseViewModel<*>
) : ApiCallback {
    override fun onSuccess(response: String) {
        val result = Gson().fromJson(response, TractorServiceAppointmentStatusResponse::class.java)
        con.resume(result)
    }

    override fun onError(errorMessage: String, type: Int) {
        viewModel.hideLoading()
        viewModel.navigator?.showError(errorMessage, type)
        // Resuming with null lets the caller stop without reporting the error a second time.
        con.resume(null)
    }

    override fun onServerError(serverResponse: String, type: Int) {
        viewModel.hideLoading()
        viewModel.navigator?.showServerResponse(serverResponse, type)
        con.resume(null)
    }
}
