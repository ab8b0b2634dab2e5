/*
 * Backs the field detail screen. Each method starts a DataManager request, parses the returned
 * JSON string with Gson, and then either pushes the result into a MutableLiveData it returns or
 * picks a navigator callback. The loading indicator is shown before a request and hidden in every
 * callback, except in checkQuestions, which shows none. setFarmDetail must run before
 * checkCornYield, and setHasCorn before isCornYieldActive. The editing flag is only stored and
 * read back here.
 */
package com.zennevia.tarlamcepte.ui.field.detail

import androidx.lifecycle.MutableLiveData
import app.analytics.UserProfileEvents
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.asktoexpert.AskToExpertQuestionsResponse
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusRequest
import com.zennevia.tarlamcepte.data.remote.model.changeviewstatus.ChangeViewStatusResponse
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldListResponse
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropFieldResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.delete.FarmDeleteResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldDetailViewModel(dataManager: DataManager) : BaseViewModel<FieldDetailView>(dataManager) {
    /**
     * Only its id is read, by checkCornYield. It stays null until setFarmDetail is called, and
     * while it is null checkCornYield does nothing.
     */
    private var farmDetail: FarmDetail? = null

    private var editing: Boolean = false

    /**
     * False until setHasCorn is called, so isCornYieldActive returns false until then.
     */
    private var hasCorn: Boolean = false


    /**
     * The same instance is returned on every deleteFarm call, so an observer attached once sees
     * each later result.
     */
    private val deleteFarmResult = MutableLiveData<FarmDeleteResponse>()
    fun deleteFarm(id: Int): MutableLiveData<FarmDeleteResponse> {
        navigator?.showLoading()
        dataManager.deleteFarm(id, object : ApiCallback {
            override fun onSuccess(response: String) {
                val result = Gson().fromJson(response, FarmDeleteResponse::class.java)
                // LiveData.value may only be set on the main thread, so this callback has to
                // arrive there. Error callbacks leave the previous value unchanged.
                deleteFarmResult.value = result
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
        return deleteFarmResult
    }

    /**
     * Holds the latest successful crop list. getCropFieldList reads it without observing, so it
     * returns null before the first load succeeds or when a response had no data.
     */
    private val cropFieldsResult = MutableLiveData<ArrayList<CropField>>()
    fun getCropFieldList(): ArrayList<CropField>? {
        return cropFieldsResult.value
    }


    fun loadCropFields(id: Int): MutableLiveData<ArrayList<CropField>> {
        navigator?.showLoading()
        dataManager.getFarmProductByFarmId(id, object : ApiCallback {
            override fun onSuccess(response: String) {
                val result = Gson().fromJson(response, CropFieldResponse::class.java)
                cropFieldsResult.value = result.data

                // Names are joined with a trailing comma: for example, crops Corn and Wheat give
                // "Corn,Wheat,". A response with null data sends an empty string to setProduct.
                var croupsNames = ""
                result.data?.let {
                    for (crop in it) {
                        croupsNames += crop.cropName + ","
                    }
                }

                UserProfileEvents.setProduct(croupsNames)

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
        return cropFieldsResult
    }

    fun checkQuestions() {
        dataManager.getAllQuestion(object : ApiCallback {
            override fun onSuccess(response: String) {
                val loginResponse = Gson().fromJson(response, AskToExpertQuestionsResponse::class.java)

                // Only a list that is present but empty leads to onLocation. A null list, or one
                // holding any question, leads to onDelete: data = [] calls onLocation, while data
                // = null calls onDelete.
                if (loginResponse.data != null && loginResponse.data.isEmpty()) {
                    navigator?.onLocation()
                } else {
                    navigator?.onDelete()
                }
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.showServerResponse(serverResponse, code)
            }

        })
    }

    fun checkCornYield() {
        // Without a farm detail the method returns before showing loading, so no request is made
        // and no navigator method runs.
        val id = farmDetail?.id ?: return
        navigator?.showLoading()
        dataManager.cornYieldList(id, object : ApiCallback {
            override fun onSuccess(response: String) {
                val loginResponse = Gson().fromJson(response, CornYieldListResponse::class.java)
                // Loading is hidden first, whichever branch follows.
                navigator?.hideLoading()

                // Same rule as checkQuestions: an empty list gives onNeighboring, while a null
                // list or one with entries gives onEdit.
                if (loginResponse.data != null && loginResponse.data.isEmpty()) {
                    navigator?.onNeighboring()
                } else {
                    navigator?.onEdit()
                }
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

    fun isEditing(): Boolean {
        return editing
    }


    fun setFarmDetail(farmDetail: FarmDetail?) {
        this.farmDetail = farmDetail
    }


    /**
     * Shared across changeViewStatus3 calls in the same way as deleteFarmResult, and only
     * successful responses update it.
     */
    private val changeStatusResult = MutableLiveData<ChangeViewStatusResponse>()
    fun changeViewStatus3(changeViewStatusRequest: ChangeViewStatusRequest): MutableLiveData<ChangeViewStatusResponse> {
        navigator?.showLoading()
        dataManager.changeViewStatus(changeViewStatusRequest, object : ApiCallback {
            override fun onSuccess(response: String) {
                val result = Gson().fromJson(response, ChangeViewStatusResponse::class.java)
                changeStatusResult.value = result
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
        return changeStatusResult
    }

    fun setHasCorn(hasCorn: Boolean) {
        this.hasCorn = hasCorn
    }

    /**
     * Corn yield opens only for a field growing corn while the subscription is active.
     */
    fun isCornYieldActive(): Boolean = hasCorn && activation.isActive

    /**
     * Only stored here and read back by isEditing; nothing in this class acts on it.
     */
    fun setEditing(editing: Boolean) {
        this.editing = editing
    }

    /**
     * Stores a fixed screen key through DataManager; saveFieldDetailPage does the same with the
     * detail screen's key.
     */
    fun saveFieldPage() {
        dataManager.saveFilterPage("screen_field")
    }

    fun saveFieldDetailPage() {
        dataManager.saveFilterPage("screen_field_detail")

    }
}
