/*
 * Loads the farm list and activation limits and sends view-status changes for the select-field
 * screen, reporting progress through the navigator. Each fetch method starts an asynchronous
 * request and returns a LiveData that its success callback fills later. Gson turns the callback
 * string into a response model. Errors hide the loading state and forward the message and code to
 * the navigator. The farms list and selectedCount are read by the activity after the requests
 * finish.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.selectfield

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivationResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.remote.network.ResponseListListener
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class SelectFieldViewModel(dataManager: DataManager) : BaseViewModel<SelectFieldView>(dataManager) {

    /**
     * Holds null when the response has no data.
     */
    private val farmsLiveData: MutableLiveData<ArrayList<Farm>?> = MutableLiveData()
    private val activationLiveData: MutableLiveData<CheckActivation> = MutableLiveData()
    /**
     * Starts as false and is set only by a successful changeViewStatus.
     */
    val successLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Points to the same list that is posted to farmsLiveData; the activity filters it by isView
     * on confirm.
     */
    var farms: ArrayList<Farm>? = null
    /**
     * Grows by one for each onResponse and is never reset, so repeated submits add up.
     */
    var selectedCount = 0

    /**
     * Each call sends a new request but always returns the same LiveData.
     */
    fun fetchFarms(): MutableLiveData<ArrayList<Farm>?> {

        getNavigator()?.showLoading()

        dataManager.getFarm(object : ApiCallback {
            override fun onSuccess(response: String) {
                // A null data field leaves farms null and skips the reset below.
                val farmResponse = Gson().fromJson(response, FarmResponse::class.java)

                // Start with no field selected
                farmResponse.data?.forEach {
                    it.isView = false
                }

                // setValue is used, so this callback must run on the main thread.
                farmsLiveData.value = farmResponse.data
                farms = farmResponse.data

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

        return farmsLiveData
    }

    /**
     * Returns the same LiveData on each call; the activity keeps the latest value.
     */
    fun checkActivation3(): MutableLiveData<CheckActivation> {

        getNavigator()?.showLoading()

        dataManager.checkActivation(object : ApiCallback {
            override fun onSuccess(response: String) {

                val activation = Gson().fromJson(response, CheckActivationResponse::class.java)
                activationLiveData.value = activation.data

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

        return activationLiveData
    }

    /**
     * All requests go in one call; the listener may report several responses and then one overall
     * success.
     */
    fun changeViewStatus(changeViewStatusRequestList: MutableList<ChangeViewStatusRequest>) {
        getNavigator()?.showLoading()

        dataManager.changeViewStatusMultiple(changeViewStatusRequestList, object : ResponseListListener{
            // Loading is hidden on success and on error; only success sets successLiveData.
            override fun onSuccess() {
                getNavigator()?.hideLoading()
                // Observers get true even when no response was counted, which makes the activity
                // show its nothing-to-add message.
                successLiveData.value = true
            }

            override fun onResponse(response: String) {
                // The response body is not read; only the number of responses is kept.
                selectedCount += 1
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

}
