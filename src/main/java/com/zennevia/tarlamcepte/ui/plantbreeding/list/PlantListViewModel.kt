/*
 * Fetches a farm's crop fields through DataManager's callback API, parses the JSON body with Gson
 * into CropFieldResponse and publishes its data list on one LiveData that the caller observes. The
 * navigator's loading indicator is shown before the request and hidden on every outcome. Failures
 * go to the navigator and leave the LiveData untouched.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding.list

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropFieldResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class PlantListViewModel(dataManager: DataManager) : BaseViewModel<PlantBreedingListView>(dataManager) {

    /**
     * One instance shared by every loadCropFields call, so repeated loads reach the same
     * observers.
     */
    private val cropFields = MutableLiveData<ArrayList<CropField>>()

    fun loadCropFields(farmId: Int): MutableLiveData<ArrayList<CropField>> {
        navigator?.showLoading()
        dataManager.getFarmProductByFarmId(farmId, object : ApiCallback {

            override fun onSuccess(response: String) {
                val baseResponse = Gson().fromJson(response, CropFieldResponse::class.java)
                // setValue, unlike postValue, must run on the main thread.
                cropFields.setValue(baseResponse.data)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, code)
            }
        })
        // Returned at once, before the response arrives; observers see a value only when onSuccess
        // sets it.
        return cropFields
    }
}
