/*
 * Loads one page of grant supports through DataManager and exposes the result as LiveData, asking
 * the navigator to show and hide loading around the request. fetchGrantSupport returns the same
 * grantSupportData object on every call, so observers added on earlier calls also receive later
 * results. The list arrives only in onSuccess, after Gson parses the raw response string into
 * GrantSupportResponse. Failures never touch the LiveData; they go to the navigator through two
 * separate callbacks. Because navigator is nullable, those calls are skipped when no navigator is
 * set.
 */
package com.zennevia.tarlamcepte.ui.grantsupport

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupport
import com.zennevia.tarlamcepte.data.remote.model.grantsupportinfo.GrantSupportResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class GrantSupportViewModel(dataManager: DataManager) :
    BaseViewModel<GrantSupportView>(dataManager) {

    /**
     * One holder is reused across fetches, and each successful response replaces its value instead
     * of appending.
     */
    private val grantSupportData = MutableLiveData<ArrayList<GrantSupport>>()

    fun saveGrantSupportFilterPage() {
        dataManager.saveFilterPage("screen_grant_support")
    }

    fun fetchGrantSupport(page: Int, pageSize: Int, type: Int): MutableLiveData<ArrayList<GrantSupport>> {

        navigator?.showLoading()
        dataManager.getGrantSupportData(
            page,
            pageSize,
            type,
            object : ApiCallback {
                override fun onSuccess(response: String) {

                    val grantSupportResponse = Gson().fromJson(response, GrantSupportResponse::class.java)

                    // LiveData.setValue must run on the main thread and notifies active observers
                    // synchronously. As a result, observers see the new list before hideLoading
                    // runs.
                    grantSupportData.setValue(grantSupportResponse.data)
                    navigator?.hideLoading()

                }

                override fun onError(errorMessage: String, errorCode: Int) {

                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, errorCode)

                }

                override fun onServerError(serverResponse: String, errorCode: Int) {

                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, errorCode)

                }
            })


        // Returned at once, before the request completes; its value changes later in onSuccess.
        return grantSupportData
    }
}
