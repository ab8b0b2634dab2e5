/*
 * Loads the free service slots for one tractor and service on a chosen day, and exposes them
 * together with a loading flag as one paired LiveData. fetchAvailableTimes first clears the list,
 * the flag and the selection. It then suspends inside safeScope on the callback-based dataManager
 * call until AvailableTimesCallback resumes it with the parsed response, or with null on either
 * error path. After that it publishes the data and clears loading. tractorId and serviceId must be
 * set before each fetch.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.form.dateselect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.AvailableServiceDatesRequest
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.available.AvailableServiceItem
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.available.AvailableServiceResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class TractorDateSelectViewModel(
    dataManager: DataManager
) : BaseViewModel<BaseNavigator>(dataManager) {
    var tractorId: Int = -1
    /**
     * Must hold an integer string when a fetch runs, since it goes through toInt; the
     * toInt/toString round trip also normalises it, e.g. "007" is sent as "7".
     */
    var serviceId = ""
    /**
     * Reset on every fetch so a slot picked for an earlier day cannot stay selected.
     */
    var selectedItem: AvailableServiceItem? = null
    private val servicesLiveData = MutableLiveData<List<AvailableServiceItem>>()
    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Each source update re-emits the pair with the other source's latest value, defaulting to
     * false or an empty list; e.g. a fetch emits (false, []) and then (true, []).
     */
    val combinedData: LiveData<Pair<Boolean, List<AvailableServiceItem>>> =
        MediatorLiveData<Pair<Boolean, List<AvailableServiceItem>>>().apply {
            addSource(servicesLiveData) {
                value = (loadingLiveData.value ?: false) to it
            }
            addSource(loadingLiveData) {
                value = it to (servicesLiveData.value ?: listOf())
            }
        }

    fun fetchAvailableTimes(date: Date) {
        servicesLiveData.value = listOf()
        loadingLiveData.value = true
        selectedItem = null

        safeScope {
            showLoading()
            // Last minute of the selected day
            val startTime = Calendar.getInstance().apply {
                time = date
                add(Calendar.DAY_OF_MONTH, 1)
                add(Calendar.MINUTE, -1)
            }.time
            // Suspends until the callback resumes the continuation, which each of its three paths
            // does once.
            servicesLiveData.value = suspendCoroutine<AvailableServiceResponse?> {
                dataManager.availableServiceDate(
                    AvailableServiceDatesRequest(
                        tractorId,
                        serviceId.toInt().toString(),
                        DateUtils.toIsoTimestamp(date),
                        DateUtils.toIsoTimestamp(startTime)
                    ),
                    AvailableTimesCallback(it, this)
                )
            }?.data
            // Reached after either success or error, so the flag always clears once the call
            // answers.
            loadingLiveData.value = false
        }
    }

    /**
     * Error paths hide the loading indicator and report through the navigator before resuming; the
     * success path leaves hideLoading to other code.
     */
    private class AvailableTimesCallback(
        private val continuation: Continuation<AvailableServiceResponse?>,
        private val model: BaseViewModel<BaseNavigator>
    ) : ApiCallback {
        override fun onSuccess(response: String) {
            continuation.resume(Gson().fromJson(response, AvailableServiceResponse::class.java))
        }

        override fun onError(errorMessage: String, code: Int) {
            model.hideLoading()
            model.navigator?.showError(errorMessage, code)
            continuation.resume(null)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            model.hideLoading()
            model.navigator?.showServerResponse(serverResponse, code)
            continuation.resume(null)
        }
    }
}
