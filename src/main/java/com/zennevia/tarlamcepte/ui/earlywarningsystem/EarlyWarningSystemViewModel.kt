/*
 * Fetches one page of farm alerts through DataManager, parses the JSON reply with Gson and
 * publishes the alert list on a LiveData that the activity observes. Loading, error and
 * server-response feedback goes to the navigator. buildListItems turns each delivered page into
 * adapter rows: it rewrites send dates as display text, groups alerts by that text and puts a
 * header row before each new date group. lastDateHeader carries the last header from one call to
 * the next, so a page that continues the previous page's date adds its alerts without repeating
 * the header.
 */
package com.zennevia.tarlamcepte.ui.earlywarningsystem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.earlywarningsystem.EarlyWarningResponse
import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyModel
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.ui.notify.NotificationTypes
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.parseLocalDateTime
import java.time.LocalDate
import kotlinx.coroutines.launch

class EarlyWarningSystemViewModel(dataManager: DataManager) :
        BaseViewModel<EarlyWarningSystemNavigator>(dataManager) {

    private val alerts: MutableLiveData<ArrayList<NotifyModel>> = MutableLiveData()

    /**
     * Loading is shown before the call and hidden in each of the three callback branches. Only the
     * success branch posts to alerts.
     */
    fun fetchFarmAlerts(type: Int, pageIndex: Int, pageSize: Int) {
        getNavigator()?.showLoading()
        dataManager.getFarmAlert(
                type,
                pageIndex,
                pageSize,
                object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val alertResponse =
                                Gson().fromJson(response, EarlyWarningResponse::class.java)
                        // Any missing level of the reply makes this null, and that null is posted
                        // as it is.
                        val alertList = alertResponse.data?.alertList?.alerts

                        // postValue may be called from any thread and delivers the value on the
                        // main thread.
                        alerts.postValue(alertList)

                        getNavigator()?.hideLoading()
                    }

                    override fun onError(errorMessage: String, code: Int) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showError(errorMessage, code)
                    }

                    override fun onServerError(serverResponse: String, code: Int) {
                        getNavigator()?.hideLoading()
                        getNavigator()?.showServerResponse(serverResponse, code)
                    }
                })
    }

    fun getAlerts(): LiveData<ArrayList<NotifyModel>> = alerts

    /**
     * For example, if page 1 ends with "Dün" alerts and page 2 starts with "Dün" alerts, page 2
     * adds no second header.
     */
    private var lastDateHeader = ""
    fun buildListItems(earlySystemWarningList: ArrayList<NotifyModel>): ArrayList<EarlyWarningSystemAdapter.EarlyWarningSystemItemType> {
        val itemList = arrayListOf<EarlyWarningSystemAdapter.EarlyWarningSystemItemType>()

        // groupBy keeps keys in the order they first appear, so the groups follow the list's
        // order.
        getSortedEarlySystemWarningListByDateFormat(earlySystemWarningList).groupBy { it.sendDate }
                .forEach { entry ->
                    // Alerts without a date are skipped
                    val date = entry.key ?: return@forEach
                    if (date != lastDateHeader) {
                        lastDateHeader = date
                        // The header goes before its group's alerts.
                        itemList.add(
                                EarlyWarningSystemAdapter.EarlyWarningSystemItemType.Header(
                                        time = date
                                )
                        )
                    }
                    entry.value.forEach { item ->
                        itemList.add(
                                EarlyWarningSystemAdapter.EarlyWarningSystemItemType.Alert(
                                        icon = item.notificationTypeId?.getIconRes(),
                                        title = item.title,
                                        content = item.message
                                )
                        )
                    }
                }

        return itemList
    }

    // Rewrites each alert's send date as display text; the given list is returned in its original order
    private fun getSortedEarlySystemWarningListByDateFormat(list: ArrayList<NotifyModel>): ArrayList<NotifyModel> {
        viewModelScope.launch {
            // sortedByDescending builds a new list, so its order only sets the order in which
            // dates are rewritten.
            list.sortedByDescending { it.sendDate?.parseLocalDateTime() }.forEach {
                it.sendDate = formatDateForModel(it.sendDate)
            }
        }
        return list
    }


    /**
     * Maps a notification type id to a drawable. Several types share one icon, for example hail
     * uses the precipitation icon. Any id that is not listed gets the generic notification icon.
     */
    private fun Byte.getIconRes(): Int {
        return when (this) {
            NotificationTypes.PRECIPITATION.id,
            NotificationTypes.UPCOMING_PRECIPITATION.id,
            NotificationTypes.HAIL.id -> R.drawable.ic_precipitation
            NotificationTypes.LIGHTNING.id -> R.drawable.ic_lightning
            NotificationTypes.STORM.id -> R.drawable.ic_strong_wind
            NotificationTypes.PRECIPITATION_COMPARISON.id,
            NotificationTypes.AVERAGE_RAINFALL_PER_DECARE.id,
            NotificationTypes.AVERAGE_RAINFALL_FORECAST_PER_DECARE.id,
            NotificationTypes.SOIL_MOISTURE.id -> R.drawable.ic_rainfall
            NotificationTypes.ACCUMULATION_OF_HEAT.id -> R.drawable.ic_sunny
            NotificationTypes.WIND_SPEED.id -> R.drawable.ic_wind_speed
            NotificationTypes.FROST.id -> R.drawable.ic_snow
            NotificationTypes.EVAPOTRANSPIRATION.id -> R.drawable.ic_evaporation
            NotificationTypes.GROWING_YIELD.id -> R.drawable.ic_harvest
            NotificationTypes.DISEASE_PREDICTION.id -> R.drawable.ic_disease
            NotificationTypes.SOIL_TEMPERATURE.id -> R.drawable.ic_temperature
            else -> R.drawable.ic_notification
        }
    }

    /**
     * Any exception from parsing or formatting becomes null, and buildListItems skips alerts whose
     * date is null.
     */
    private fun formatDateForModel(date: String?): String? = try {
        formatDateText(date)
    } catch (e: Exception) {
        null
    }

    /**
     * Returns null for a null date or one that parseLocalDateTime cannot read. Today's date gives
     * "Bugün" and the day before gives "Dün", both measured against LocalDate.now(). Any other
     * date is written with the "dd MMMM yyyy" pattern, so a date ten days back comes out as day,
     * full month name and year.
     */
    private fun formatDateText(date: String?): String? {
        date?.let {
            val localDate = it.parseLocalDateTime()?.toLocalDate() ?: return null

            val today = LocalDate.now()
            val yesterday = today.minusDays(1)
            return when {
                localDate.isEqual(today) -> "Bugün"
                localDate.isEqual(yesterday) -> "Dün"
                else -> {
                    localDate.format(DateUtils.createTrFormatter("dd MMMM yyyy"))
                }
            }
        }
        return null
    }
}
