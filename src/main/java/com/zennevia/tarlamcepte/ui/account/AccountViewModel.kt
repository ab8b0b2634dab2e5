/*
 * Sends account delete and logout requests through DataManager and publishes the parsed replies in
 * LiveData for AccountActivity to observe. Each request shows loading first and hides it in every
 * callback. Errors are passed to the navigator for display.
 */
package com.zennevia.tarlamcepte.ui.account

import androidx.lifecycle.MutableLiveData
import app.analytics.UserProfileEvents
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.auth.DeleteResponse
import com.zennevia.tarlamcepte.data.remote.model.auth.LogoutResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AccountViewModel(
    dataManager: DataManager
) : BaseViewModel<AccountNavigator>(dataManager) {

    val logoutResult = MutableLiveData<LogoutResponse>()
    val deleteResult = MutableLiveData<DeleteResponse>()

    fun deleteAccount(reason: String?) {
        // If getNavigator() returns null, the safe calls skip the loading UI but the request still
        // runs.
        getNavigator()?.showLoading()

        getDataManager().delete(
            reason, object : ApiCallback {

                override fun onSuccess(response: String) {
                    // A new Gson parses each reply. The value is assigned with setValue, which
                    // LiveData allows only on the main thread, so this callback must arrive there.
                    val getResponse = Gson().fromJson(response, DeleteResponse::class.java)
                    deleteResult.value = getResponse
                    getNavigator()?.hideLoading()
                }

                override fun onError(errorMessage: String, errorCode: Int) {
                    getNavigator()?.hideLoading()
                    getNavigator()?.showError(errorMessage, errorCode)
                }

                override fun onServerError(serverResponse: String, code: Int) {

                    // Only a 401 sets null, so observers still run their local cleanup. Other
                    // codes only reach showServerResponse.
                    if (code == 401) {
                        deleteResult.value = null
                    }

                    getNavigator()?.hideLoading()
                    getNavigator()?.showServerResponse(serverResponse, code)
                }
            })
    }

    fun logout2() {
        getNavigator()?.showLoading()

        getDataManager().logout(object : ApiCallback {

            override fun onSuccess(response: String) {
                val getResponse = Gson().fromJson(response, LogoutResponse::class.java)
                logoutResult.value = getResponse
                // Logout is tracked only after a successful response, not on the 401 path.
                UserProfileEvents.trackUserLogout()
                getNavigator()?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, code: Int) {

                if (code == 401) {
                    logoutResult.value = null
                }

                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(serverResponse, code)
            }
        })
    }

}
