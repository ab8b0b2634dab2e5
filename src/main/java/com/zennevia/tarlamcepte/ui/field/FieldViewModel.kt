package com.zennevia.tarlamcepte.ui.field

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusResponse
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivation
import com.zennevia.tarlamcepte.data.remote.model.checkactivation.CheckActivationResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetailResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.paperdb.Paper

/**
 * Fields tab: the member's farms, the watch allowance and the farm opened from the list or from a
 * premium payment. Each loader returns the same LiveData on every call, and a failed request
 * leaves its last value in place.
 */
class FieldViewModel(dataManager: DataManager) : BaseViewModel<FieldView>(dataManager) {

    /**
     * Observers must accept null, since the list is whatever data the response held.
     */
    private val farmsLiveData = MutableLiveData<ArrayList<Farm>?>()
    private val farmDetailLiveData = MutableLiveData<FarmDetail>()
    private val changeStatusLiveData = MutableLiveData<ChangeViewStatusResponse>()
    private val activationLiveData = MutableLiveData<CheckActivation>()

    fun loadFarms(): MutableLiveData<ArrayList<Farm>?> {
        // Loading shows before the request, and every callback path below hides it.
        navigator?.showLoading()
        dataManager.getFarm(object : ApiCallback {
            override fun onSuccess(response: String) {
                val farmResponse = Gson().fromJson(response, FarmResponse::class.java)
                // LiveData.value may only be set on the main thread, so the callbacks must arrive
                // there.
                farmsLiveData.value = farmResponse.data
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                // hideLoading comes first on each failure path, so the error shows with the
                // spinner gone.
                navigator?.hideLoading()
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        // Returned before the request finishes; observe it rather than reading value right away.
        return farmsLiveData
    }

    fun loadFarmDetail(farmId: Int): MutableLiveData<FarmDetail> {
        navigator?.showLoading()
        dataManager.getFarmById(farmId, object : ApiCallback {
            override fun onSuccess(response: String) {
                // Replaces the previous detail; since every call shares this LiveData, an observer
                // of an earlier farm sees the new one.
                val detailResponse = Gson().fromJson(response, FarmDetailResponse::class.java)
                farmDetailLiveData.value = detailResponse.data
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
        return farmDetailLiveData
    }

    /**
     * The farm stored by a premium payment (0 when none), which the tab then puts under watch.
     */
    fun getPushId(): Int = dataManager.getFarmIdForPremium()

    fun changeViewStatus(changeViewStatusRequest: ChangeViewStatusRequest): MutableLiveData<ChangeViewStatusResponse> {
        navigator?.showLoading()
        dataManager.changeViewStatus(changeViewStatusRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val result = Gson().fromJson(response, ChangeViewStatusResponse::class.java)
                // The whole response is kept, not only its data field.
                changeStatusLiveData.value = result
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
     * Named apart from BaseViewModel.checkActivation, which only reports whether one is stored.
     */
    fun checkActivation3(): MutableLiveData<CheckActivation> {
        // No loading dialog for this check; failures still reach the navigator.
        dataManager.checkActivation(object : ApiCallback {
            override fun onSuccess(response: String) {
                val activation = Gson().fromJson(response, CheckActivationResponse::class.java)
                activationLiveData.value = activation.data
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        return activationLiveData
    }

    /**
     * A new field starts outside edit mode: the edit keys that the field detail screen stores when
     * it sends the user to edit a field's location are dropped, so the save creates a field.
     */
    fun prepareNewField() {
        // Call before opening the add-field flow, so the save that follows creates a field.
        Paper.book().delete("field_edit")
        Paper.book().delete("field_edit_id")
    }
}
