/*
 * Loads tractor service appointments for display. It first fetches the status list once and caches
 * it in items. It then fetches the appointments, attaches each one's matching status and publishes
 * them newest first through listData. The two requests run one after the other in one coroutine,
 * and each waits until its callback resumes it.
 */
package com.zennevia.tarlamcepte.ui.tractorserviceappointment.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list.TractorServiceAppointmentItem
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.list.TractorServiceAppointmentResponse
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatus
import com.zennevia.tarlamcepte.data.remote.model.tractor.serviceappointment.status.TractorServiceAppointmentStatusResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import kotlin.coroutines.suspendCoroutine

class TractorServiceAppointmentListViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {

    private val listData: MutableLiveData<List<TractorServiceAppointmentItem>?> = MutableLiveData()

        // Cached appointment statuses, loaded once and matched to each appointment
        val items: MutableList<TractorServiceAppointmentStatus> = arrayListOf()

    fun fetchData() {
        safeScope {
            showLoading()
            // Statuses are requested only while the cache is empty, so later calls reuse them. An
            // empty status response leaves the cache empty, and it is requested again next time.
            if (items.isEmpty()) {
                suspendCoroutine<TractorServiceAppointmentStatusResponse?> { con ->
                    dataManager.appointmentStatus(AppointmentStatusCallback(con, this@TractorServiceAppointmentListViewModel))
                }.run {
                    // A null response or null data ends the whole block, so appointments are never
                    // fetched without statuses.
                    items += this?.data ?: return@safeScope
                }
            }
            suspendCoroutine<TractorServiceAppointmentResponse?> { con ->
                dataManager.tractorServiceAppointments(AppointmentListCallback(con, this@TractorServiceAppointmentListViewModel))
            }.run {
                    val list = this?.data
                    list?.forEach {
                        // The first status whose id equals the appointment's status wins, and no
                        // match leaves statusModel null.
                        it.statusModel = items.firstOrNull { item -> it.status == item.id }
                    }
                // Dates 200, null and 100 are sorted to 200, 100, null.
                listData.value = list?.sortedWith(DateComparator())
                }
        }
    }

    fun getListData(): LiveData<List<TractorServiceAppointmentItem>?> = listData

}
