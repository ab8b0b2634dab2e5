/*
 * Drives a tractor service appointment detail screen: it loads the list of appointment statuses
 * and the appointment's detail, and lets the user cancel the appointment or send a rating with
 * feedback. Each action runs in safeScope, calls showLoading, and turns a callback-based
 * DataManager call into a suspending one through suspendCoroutine. On an error or server error the
 * callback hides loading, reports to the navigator and resumes with null. fetchData has to run
 * first, because cancel and sendFeedback take the appointment id from the loaded detail.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.ServiceAppointmentCommentRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.detail.TractorServiceAppointmentDetail
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.detail.TractorServiceAppointmentDetailResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatus
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatusResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.SingleLiveEvent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TractorServiceAppointmentDetailViewModel (dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager){

    /**
     * Written only by fetchData; cancel and sendFeedback read the appointment id from its current
     * value.
     */
    private val mutableDetailLiveData = MutableLiveData<TractorServiceAppointmentDetail?>()
    val detailLiveData: LiveData<TractorServiceAppointmentDetail?>
        get() = mutableDetailLiveData

    /**
     * Set by fetchData to the status entry that matches the detail's status. It stays null if the
     * status request fails or no entry matches.
     */
    var status: TractorServiceAppointmentStatus? = null
    /**
     * Sent unchanged to the detail request, so the caller must set it before calling fetchData.
     */
    var appointmentId: Int = -1

    /**
     * Fires only after the cancel request comes back successfully.
     */
    private val cancelledEvent = SingleLiveEvent<Unit>()
    val cancelledEventLiveData: LiveData<Unit>
        get() = cancelledEvent

    /**
     * Fires only after the feedback request comes back successfully.
     */
    private val feedbackEvent = SingleLiveEvent<Unit>()
    val feedbackEventLiveData: LiveData<Unit>
        get() = feedbackEvent

    fun cancel() {
        // Does nothing if no detail is loaded or its id is null.
        mutableDetailLiveData.value?.id?.let {
            safeScope {
                showLoading()
                suspendCoroutine<Any?> { continuation ->
                    dataManager.tractorServiceCancel(it,object : ApiCallback {
                        override fun onSuccess(response: String) {
                            // Gson returns null for an empty body. In that case the coroutine
                            // resumes with Unit, so a success is not taken for the null that marks
                            // failure.
                            val any= Gson().fromJson(response, Any::class.java)
                            continuation.resume(any ?: Unit)
                        }

                        override fun onError(errorMessage: String, throwable: Int) {
                            hideLoading()
                            navigator?.showError(errorMessage, throwable)
                            // Resuming with null ends the coroutine after the error has been
                            // reported to the navigator.
                            continuation.resume(null)
                        }

                        override fun onServerError(serverResponse: String, code: Int) {
                            hideLoading()
                            navigator?.showServerResponse(serverResponse, code)
                            continuation.resume(null)
                        }

                    })
                } ?: return@safeScope
                cancelledEvent.value = Unit
            }
        }
    }

    fun fetchData() {
        safeScope {
            showLoading()
            // The two requests run one after the other: the status list first, then the detail.
            val status = suspendCoroutine<TractorServiceAppointmentStatusResponse?> { continuation ->
                dataManager.appointmentStatus(object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val status= Gson().fromJson(response, TractorServiceAppointmentStatusResponse::class.java)
                        continuation.resume(status)
                    }

                    override fun onError(errorMessage: String, throwable: Int) {
                        hideLoading()
                        navigator?.showError(errorMessage, throwable)
                        continuation.resume(null)
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading()
                        navigator?.showServerResponse(serverResponse, code)
                        continuation.resume(null)
                    }
                })
            }?.data
            // Still runs when the status request has failed; status then ends up null.
            val detailResponse = suspendCoroutine<TractorServiceAppointmentDetailResponse?> { continuation ->
                dataManager.tractorServiceAppointmentDetail(appointmentId, object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val detailResponse= Gson().fromJson(response, TractorServiceAppointmentDetailResponse::class.java)
                        continuation.resume(detailResponse)
                    }

                    override fun onError(errorMessage: String, throwable: Int) {
                        hideLoading()
                        navigator?.showError(errorMessage, throwable)
                        continuation.resume(null)
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        hideLoading()
                        navigator?.showServerResponse(serverResponse, code)
                        continuation.resume(null)
                    }
                })
            }
            // Null if the detail request failed or the response carried no data.
            val detail = detailResponse?.data

            // Pick the status entry whose id matches the appointment's status
            this@TractorServiceAppointmentDetailViewModel.status = status?.find { it.id == detail?.status }
            // Posted even when null, so observers also see a failed load.
            mutableDetailLiveData.value = detail
        }
    }

    fun sendFeedback(feedback: String, rate: Float) {
        // Like cancel, this needs a loaded detail with an id; otherwise it does nothing.
        mutableDetailLiveData.value?.id?.let {
            safeScope {
                showLoading()
                // The rating is cut down to a whole number by toInt, so 4.5 is sent as 4 and 0.9
                // as 0.
                val result = suspendCoroutine<BaseResponse<*>?> { continuation ->
                    dataManager.serviceAppointmentComment(
                        ServiceAppointmentCommentRequest(
                            it, rate.toInt(), feedback
                        ), object : ApiCallback {
                            override fun onSuccess(response: String) {
                                // Parsed as a raw BaseResponse; a null parse result also stops the
                                // feedback event from firing.
                                val any= Gson().fromJson(response, BaseResponse::class.java)
                                continuation.resume(any)
                            }

                            override fun onError(errorMessage: String, throwable: Int) {
                                hideLoading()
                                navigator?.showError(errorMessage, throwable)
                                continuation.resume(null)
                            }

                            override fun onServerError(serverResponse: String, code: Int) {
                                hideLoading()
                                navigator?.showServerResponse(serverResponse, code)
                                continuation.resume(null)
                            }

                        })
                } ?: return@safeScope

                // Reached only when the comment request succeeded and its body parsed to a
                // non-null value.
                feedbackEvent.value = Unit

            }
        }
    }
}
