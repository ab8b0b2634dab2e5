/*
 * Loads diesel prices for a city id through DataManager's callback API and publishes them on one
 * MutableLiveData. The navigator's loading indicator is shown before the request and hidden in
 * each of the three callbacks. Errors and server responses go to the navigator and leave the
 * LiveData unchanged.
 */
package com.zennevia.tarlamcepte.ui.diesel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.base.BaseResponse
import com.zennevia.tarlamcepte.data.remote.model.diesel.Diesel
import com.zennevia.tarlamcepte.data.remote.model.diesel.DieselResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class DieselViewModel(dataManager: DataManager) : BaseViewModel<DieselNavigator>(dataManager) {

    private var dieselLiveData = MutableLiveData<ArrayList<Diesel>>()

    /**
     * Returns the same LiveData instance immediately; its value arrives later in onSuccess.
     */
    fun fetchDiesel(id: Int): MutableLiveData<ArrayList<Diesel>> {
        navigator?.showLoading()

        dataManager.getDieselData(id, object: ApiCallback {
            override fun onSuccess(response: String) {
                val actualResponse = Gson().fromJson(response, DieselResponse::class.java) as BaseResponse<ArrayList<Diesel>>
                // Uses setValue rather than postValue, so this callback has to run on the main
                // thread.
                dieselLiveData.value = actualResponse.data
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

        return dieselLiveData
    }

    /**
     * DieselActivity calls this just before it starts CityActivity.
     */
    fun saveDieselFilter() {
        dataManager.saveFilterPage("screen_diesel")
    }
}
