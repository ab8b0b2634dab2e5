/*
 * Sends create, update and view-status requests for a farm through the data manager and gives the
 * results to the screen as LiveData, while the navigator shows the loading, error and
 * server-response states. Each request method shows the loading indicator, starts the call and
 * returns its LiveData at once; the value arrives later in the callback. Create and update write
 * to one shared LiveData, so an observer of either one sees the parsed responses of both. On
 * either failure path the LiveData keeps its old value and only the navigator is told.
 */
package com.zennevia.tarlamcepte.ui.field.create

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.FarmEditResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.edit.request.FarmRequest
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class CreateFieldViewModel(dataManager: DataManager) : BaseViewModel<FieldCreateView>(dataManager) {

    /**
     * Shared by createFarm2 and updateFarm2 and keeps the last parsed response, so a new observer
     * receives the previous result right away.
     */
    private val farmEditLiveData = MutableLiveData<FarmEditResponse>()
    /**
     * Receives only true, on a successful view-status change; failures never set it.
     */
    private val changeStatusLiveData = MutableLiveData<Boolean>()
    fun createFarm2(farmRequest: FarmRequest): MutableLiveData<FarmEditResponse> {
        navigator?.showLoading()
        dataManager.createFarm(farmRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                // The raw JSON body is parsed here, and setting value rather than using postValue
                // requires this callback to run on the main thread.
                val farmEditResponse = Gson().fromJson(
                    response,
                    FarmEditResponse::class.java
                )
                farmEditLiveData.value = farmEditResponse
                navigator?.hideLoading()
            }

            // The loading indicator is hidden before the error is shown on both failure paths, so
            // the error is not left behind a spinner.
            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        return farmEditLiveData
    }

    fun getChangeStatusLiveData(): MutableLiveData<Boolean> {
        return changeStatusLiveData
    }
    fun changeViewStatus2(changeViewStatusRequest: ChangeViewStatusRequest): MutableLiveData<Boolean> {
        navigator?.showLoading()
        dataManager.changeViewStatus(changeViewStatusRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                getChangeStatusLiveData().value = true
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
        return changeStatusLiveData
    }

    /**
     * Same flow as createFarm2 but through updateFarm, with its result going into the same shared
     * LiveData.
     */
    fun updateFarm2(farmRequest: FarmRequest): MutableLiveData<FarmEditResponse> {
        navigator?.showLoading()
        dataManager.updateFarm(farmRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val farmEditResponse = Gson().fromJson(
                    response,
                    FarmEditResponse::class.java
                )
                farmEditLiveData.value = farmEditResponse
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
        return farmEditLiveData
    }
}
