/*
 * Fetches general and user notification pages, farm details and moisture-irrigation records
 * through DataManager callbacks, decodes each JSON reply with Gson and publishes the result
 * through LiveData. buildNotificationItems turns a fetched page into adapter rows. It sorts the
 * page newest first, replaces each send date with a relative label, and adds a header row whenever
 * the label changes. The last header label for each tab is kept between calls, so a page that
 * continues the previous page's day gets no second header. Each loader shows the navigator's
 * loading indicator before the request and hides it on success or error.
 */
package com.zennevia.tarlamcepte.ui.notify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetailResponse
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigation
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationResponse
import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyModel
import com.zennevia.tarlamcepte.data.remote.model.notify.NotifyResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.ui.notify.NotifyAdapter.NotificationItemType
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.extensions.getTimeOrNull
import com.zennevia.tarlamcepte.utils.extensions.parseLocalDateTime
import java.time.LocalDate

class NotifyViewModel(dataManager: DataManager) : BaseViewModel<NotifyView>(dataManager) {
    /**
     * One backing LiveData per request kind, exposed read-only through the getters below; each
     * successful response replaces the previous value.
     */
    private val generalNotificationsData = MutableLiveData<ArrayList<NotifyModel>>()
    private val userNotificationsData = MutableLiveData<ArrayList<NotifyModel>>()
    private val farmDetailLiveData = MutableLiveData<FarmDetail>()
    private val moistureIrrigationLiveData = MutableLiveData<MoistureIrrigation>()
    /**
     * Set from the farm lookup just before moistureIrrigationState is posted, so an observer of
     * that state can read the matching farm here.
     */
    var farmDetail: FarmDetail? = null
    /**
     * Header label most recently emitted for the general tab, kept across buildNotificationItems
     * calls so consecutive pages are compared against it.
     */
    private var lastGeneralDate: String? = null
    /**
     * Same as lastGeneralDate, for the user tab; the two are tracked separately so one tab's
     * headers never suppress the other's.
     */
    private var lastUserDate: String? = null

    val generalNotifications: LiveData<ArrayList<NotifyModel>> get() = generalNotificationsData
    val userNotifications: LiveData<ArrayList<NotifyModel>> get() = userNotificationsData
    val farmDetailState: MutableLiveData<FarmDetail> get() = farmDetailLiveData
    val moistureIrrigationState: MutableLiveData<MoistureIrrigation> get() = moistureIrrigationLiveData

    //Gelen Tarih formatını düzgüne alıyor: Aynı gün için "Bugün" önceki gün için "Dün" diğer günler için ise dd MMMM yyyy
    private fun formatRelativeDate(dateString: String?): String? {
        // A null input, or a parse that yields null, returns null; any exception thrown while
        // parsing is left to the try/catch in safeFormatDate.
        val date = dateString?.let { it.parseLocalDateTime() }?.toLocalDate() ?: return null
        // Only the calendar day is compared, against the device's current date, so a send date one
        // day before today becomes "Dün" at any time of day, while two days back falls through to
        // the full-date format.
        val today = LocalDate.now()
        val yesterday = today.minusDays(1)

        return when {
            date.isEqual(today) -> "Bugün"
            date.isEqual(yesterday) -> "Dün"
            else -> {
                // A new Turkish-locale formatter is built on every call, producing day, full month
                // name and year.
                val formatter = DateUtils.createTrFormatter("dd MMMM yyyy")
                date.format(formatter)
            }
        }
    }

    /**
     * Second step of the irrigation detail flow; with no farmId the loading indicator is ended and
     * nothing is posted, so observers see no change.
     */
    private fun loadFarmForIrrigation(irrigation: MoistureIrrigation) {
        val farmId = irrigation.farmId ?: run {
            hideLoading()
            return
        }
        // farmDetail is assigned before the irrigation is posted, so the observer triggered by
        // moistureIrrigationState already finds the matching farm in farmDetail.
        dataManager.getFarmById(farmId, standardResponse({ itFarm ->
            farmDetail = Gson().fromJson(itFarm, FarmDetailResponse::class.java).data
            moistureIrrigationLiveData.postValue(irrigation)
        }))
    }


    /*Detayı gösterilebilen bildirim türlerini belirler*/
    private fun isMoistureType(typeId: Byte?): Boolean =
        typeId == NotificationTypes.PRECIPITATION.id ||
                typeId == NotificationTypes.LIGHTNING.id ||
                typeId == NotificationTypes.PRECIPITATION_COMPARISON.id ||
                typeId == NotificationTypes.AVERAGE_RAINFALL_PER_DECARE.id ||
                typeId == NotificationTypes.AVERAGE_RAINFALL_FORECAST_PER_DECARE.id ||
                typeId == NotificationTypes.ACCUMULATION_OF_HEAT.id ||
                typeId == NotificationTypes.WIND_SPEED.id ||
                typeId == NotificationTypes.SOIL_MOISTURE.id ||
                typeId == NotificationTypes.EVAPOTRANSPIRATION.id ||
                typeId == NotificationTypes.GROWING_YIELD.id ||
                typeId == NotificationTypes.DISEASE_PREDICTION.id ||
                typeId == NotificationTypes.SOIL_TEMPERATURE.id ||
                typeId == NotificationTypes.SATELLITE.id ||
                typeId == NotificationTypes.PHYTOSANITARY_AND_PLANT_GROWTH.id ||
                typeId == NotificationTypes.CORN_YIELD.id ||
                typeId == NotificationTypes.MOISTURE_IRRIGATION.id ||
                typeId == NotificationTypes.FARM_COMPARISON.id ||
                typeId == NotificationTypes.TRACTOR_SERVICE.id ||
                typeId == NotificationTypes.FROST.id ||
                typeId == NotificationTypes.EXPERT.id

    /* Bildirim türlerine göre ikon ataması yapıyor.*/
    private fun iconResId(typeId: Byte?): Int = when (typeId) {
        // A null or unlisted typeId falls to the else branch and gets the email icon, the same
        // icon TURIB uses; several types share one drawable, such as the four water-related types.
        NotificationTypes.PRECIPITATION.id, NotificationTypes.UPCOMING_PRECIPITATION.id ->
            R.drawable.icon_notify_card_rain

        NotificationTypes.LIGHTNING.id ->
            R.drawable.icon_notify_card_lightning

        NotificationTypes.HAIL.id ->
            R.drawable.icon_notify_card_hail

        NotificationTypes.STORM.id ->
            R.drawable.icon_notify_card_storm

        NotificationTypes.PRECIPITATION_COMPARISON.id,
        NotificationTypes.AVERAGE_RAINFALL_PER_DECARE.id,
        NotificationTypes.AVERAGE_RAINFALL_FORECAST_PER_DECARE.id,
        NotificationTypes.SOIL_MOISTURE.id ->
            R.drawable.icon_notify_card_water

        NotificationTypes.ACCUMULATION_OF_HEAT.id ->
            R.drawable.icon_notify_card_heat

        NotificationTypes.WIND_SPEED.id ->
            R.drawable.icon_notify_card_wind

        NotificationTypes.EVAPOTRANSPIRATION.id ->
            R.drawable.icon_notify_card_cloud

        NotificationTypes.GROWING_YIELD.id ->
            R.drawable.icon_notify_card_weed

        NotificationTypes.DISEASE_PREDICTION.id ->
            R.drawable.icon_notify_card_disease

        NotificationTypes.HERBAL_MEDICINE_RECOMMENDATION.id ->
            R.drawable.icon_notify_card_pesticide

        NotificationTypes.SOIL_TEMPERATURE.id ->
            R.drawable.icon_notify_card_soil_temp

        NotificationTypes.TURIB.id ->
            R.drawable.icon_notify_card_email

        NotificationTypes.PHYTOSANITARY_AND_PLANT_GROWTH.id,
        NotificationTypes.SATELLITE.id ->
            R.drawable.icon_notify_card_satellite

        NotificationTypes.PERSONAL.id ->
            R.drawable.icon_notify_card_personal_message

        NotificationTypes.MASS.id ->
            R.drawable.icon_notify_card_mass_message

        NotificationTypes.EXPERT.id ->
            R.drawable.icon_notify_card_expert

        NotificationTypes.CORN_YIELD.id ->
            R.drawable.icon_notify_card_corn

        NotificationTypes.MOISTURE_IRRIGATION.id,
        NotificationTypes.FARM_COMPARISON.id ->
            R.drawable.icon_notify_card_moisture

        NotificationTypes.TRACTOR_SERVICE.id ->
            R.drawable.icon_notify_card_traktor

        NotificationTypes.FROST.id ->
            R.drawable.icon_notify_card_frost

        else ->
            R.drawable.icon_notify_card_email
    }


    /*
    - Bildirimlerin hem zaman olarak hem de tarihe göre sıralanmasını sağlıyor
    - -Bugün- -Dün-  ve tarihi vs. tarih ve saat konusunda yaşanacak tüm işlemler burdan yürütülüyor
    */
    private fun sortNotificationsByDate(notificationList: ArrayList<NotifyModel>): ArrayList<NotifyModel> {
        return run {
            // Arguments are swapped in compareValues, so the newest date comes first;
            // compareValues ranks null lowest, so missing or unparsed dates end up last.
            // sortedWith is stable, so equal timestamps keep their input order.
            val sortedList = notificationList.sortedWith { o1, o2 ->
                val date1 = o1.sendDate?.let { it.parseLocalDateTime() }
                val date2 = o2.sendDate?.let { it.parseLocalDateTime() }
                compareValues(date2, date1)
            }

            // Formatlama işlemleriyle sortedList'i güncelliyoruz
            sortedList.forEach {
                // The time must be extracted before the next line overwrites sendDate with a
                // label, after which it can no longer be parsed. Both assignments change the same
                // NotifyModel objects held by the caller's list.
                it.sendTime = it.sendDate?.getTimeOrNull()
                // A date that cannot be formatted becomes null here; buildNotificationItems later
                // drops those notifications entirely.
                it.sendDate = it.sendDate?.let {
                    safeFormatDate(it)
                }
            }
            // The sorted result is a read-only List, so it is copied into an ArrayList to match
            // the return type.
            ArrayList(sortedList)
        }
    }

    /**
     * Requests one page of GENERAL notifications; note the DataManager call takes the page number
     * before the page size.
     */
    fun loadGeneralNotifications(sizePerPage: Int, currentPage: Int) {
        getNavigator()?.showLoading()
        dataManager.getNotification(
            NotifyType.GENERAL.type,
            currentPage,
            sizePerPage,
            object : ApiCallback {
                override fun onSuccess(value: String) {
                    val response = Gson().fromJson(value, NotifyResponse::class.java)
                    // setValue replaces the whole list, so an observer receives only the latest
                    // page rather than an accumulated list.
                    generalNotificationsData.value = response.data
                    getNavigator()?.hideLoading()
                }

                // Both failure paths end the loading indicator before reporting, passing the
                // message and progress through unchanged.
                override fun onError(message: String, progress: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showError(message, progress)
                }

                override fun onServerError(message: String, progress: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showServerResponse(message, progress)
                }
            })
    }

    /**
     * Same flow as loadGeneralNotifications, but for USER notifications, feeding
     * userNotificationsData.
     */
    fun loadUserNotifications(sizePerPage: Int, currentPage: Int) {
        getNavigator()?.showLoading()
        dataManager.getNotification(
            NotifyType.USER.type,
            currentPage,
            sizePerPage,
            object : ApiCallback {
                override fun onSuccess(value: String) {
                    val response = Gson().fromJson(value, NotifyResponse::class.java)
                    userNotificationsData.value = response.data
                    getNavigator()?.hideLoading()
                }

                override fun onError(message: String, progress: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showError(message, progress)
                }

                override fun onServerError(message: String, progress: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showServerResponse(message, progress)
                }
            })
    }

    fun loadFarmDetail(farmId: Long) {
        getNavigator()?.showLoading()
        // Long.toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE wraps; for example,
        // 2147483648 becomes -2147483648.
        dataManager.getFarmById(farmId.toInt(), object : ApiCallback {
            override fun onSuccess(value: String) {
                val response = Gson().fromJson(value, FarmDetailResponse::class.java)
                // postValue delivers on the main thread later, unlike the notification loaders,
                // which use setValue directly.
                farmDetailLiveData.postValue(response.data)
                getNavigator()?.hideLoading()
            }

            override fun onError(message: String, progress: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(message, progress)
            }

            override fun onServerError(message: String, progress: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(message, progress)
            }
        })
    }

    /*
    Rapor id'sine göre sulama verisini çeker; veri varsa ilgili tarlanın detayını yükler.
    */
    fun loadMoistureIrrigation(notifyReportId: Int) {
        getNavigator()?.showLoading()
        // First step of the irrigation flow: a non-null record continues to the farm lookup, which
        // posts the result; a null record only ends loading.
        dataManager.getMoistureIrrigationByReportId(notifyReportId, object : ApiCallback {
            override fun onSuccess(value: String) {
                val response =
                    Gson().fromJson(value, MoistureIrrigationResponse::class.java)
                val irrigation = response.data
                if (irrigation != null) {
                    loadFarmForIrrigation(irrigation)
                } else {
                    hideLoading()
                }
            }

            override fun onError(message: String, progress: Int) {
                hideLoading()
                getNavigator()?.showError(message, progress)
            }

            override fun onServerError(message: String, progress: Int) {
                hideLoading()
                getNavigator()?.showServerResponse(message, progress)
            }
        })
    }

    /*
    - Bu fonksiyon, bildirimlerin liste öğelerine (item) dönüştürülmesini sağlar.
    - Bildirimlerin sıralama işlemleri yapılır.
    - Tarihler gruplanır ve bildirimlerin arasında başlıklar (header) eklenir.
    - Duplicate başlık sorunun önüne geçmek adına en son eklenen başlıklar ayrı bir parametrede tutulur.
    - Bildirimlerin verileri dönüştürülür.
    */
    fun buildNotificationItems(
        notificationList: ArrayList<NotifyModel>,
        type: NotifyType
    ): ArrayList<NotificationItemType> {
        val items = ArrayList<NotificationItemType>()
        // Sorting also rewrites sendDate into labels, so the grouping below keys on labels such as
        // "Bugün" rather than on raw timestamps.
        val sortedList = sortNotificationsByDate(notificationList)
        // groupBy keeps the order in which keys first appear, so groups follow the newest-first
        // sort; the null-key group holds notifications whose date could not be formatted.
        val groupedByDate = sortedList.groupBy { notification ->
            notification.sendDate
        }
        groupedByDate.forEach { (date, itemsInDate) ->
            if (date != null) {
                // A header is added only when the label differs from the one remembered for that
                // tab. For example, if page 1 ended with "Dün" items and page 2 starts with "Dün"
                // items, page 2 adds no header and its rows continue under page 1's header. A type
                // other than GENERAL or USER produces rows without any headers.
                if (type == NotifyType.GENERAL && lastGeneralDate != date) {
                    lastGeneralDate = date
                    items.add(NotificationItemType.Header(date))
                } else if (type == NotifyType.USER && lastUserDate != date) {
                    lastUserDate = date
                    items.add(NotificationItemType.Header(date))
                }
                // hasDetail is true only for types listed in isMoistureType; HAIL, STORM, TURIB,
                // PERSONAL, MASS, UPCOMING_PRECIPITATION and HERBAL_MEDICINE_RECOMMENDATION have
                // icons but get no detail.
                itemsInDate.forEach { notification ->
                    items.add(
                        NotificationItemType.Notification(
                            icon = iconResId(notification.notificationTypeId),
                            title = notification.title,
                            sendTime = notification.sendTime,
                            content = notification.message,
                            typeId = notification.notificationTypeId,
                            farmId = notification.farmId,
                            hasDetail = isMoistureType(notification.notificationTypeId)
                        )
                    )
                }
            }
        }
        return items
    }

    /**
     * Wraps formatRelativeDate so that any exception from parsing or formatting yields null
     * instead of stopping the sort loop that calls it for each notification.
     */
    fun safeFormatDate(date: String?): String? {
        var formatted: String? = null
        try {
            formatted = formatRelativeDate(date)
        } catch (e: Exception) {
            // Biçimlendirilemeyen tarih için null döner
        }
        return formatted
    }
}
