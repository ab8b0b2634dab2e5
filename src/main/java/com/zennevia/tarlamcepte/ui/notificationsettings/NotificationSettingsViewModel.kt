/*
 * Sends a notification settings request through the data manager and reports the result to the
 * screen. Loading is shown before the call and hidden on all three callback paths. On success the
 * JSON string is parsed with Gson and published on responseLiveData; errors and server responses
 * go to the navigator.
 */
package com.zennevia.tarlamcepte.ui.notificationsettings

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.notificationsettings.NotificationSettingsRequest
import com.zennevia.tarlamcepte.data.remote.model.notificationsettings.NotificationSettingsResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class NotificationSettingsViewModel(dataManager: DataManager) : BaseViewModel<NotificationSettingsView>(dataManager) {

    val responseLiveData = MutableLiveData<NotificationSettingsResponse>()

    fun saveSettings(notificationSettingsRequest: NotificationSettingsRequest) {
        navigator?.showLoading()
        dataManager.postChangeNotificationSettings(notificationSettingsRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                // The activity observes this value. Navigator calls are skipped when no navigator
                // is set.
                responseLiveData.value = Gson().fromJson(response, NotificationSettingsResponse::class.java)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
    }
}
