/*
 * Loads a farm's crop fields from the data manager and exposes them as LiveData for the crop list
 * screen, with loading and error states reported through the navigator. loadCropFields returns the
 * same LiveData on every call and fills it later with the data list from the parsed response; on
 * failure it keeps its previous value.
 */
package com.zennevia.tarlamcepte.ui.field.croplist

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropFieldResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldCropListViewModel(dataManager: DataManager) : BaseViewModel<CropListView>(dataManager) {

    private val cropFieldList = MutableLiveData<ArrayList<CropField>>()

    fun loadCropFields(farmId: Int): MutableLiveData<ArrayList<CropField>> {
        navigator?.showLoading()
        dataManager.getFarmProductByFarmId(farmId, object : ApiCallback {
            override fun onSuccess(response: String) {
                val cropFieldResponse = Gson().fromJson(
                    response,
                    CropFieldResponse::class.java
                )
                // Only the data list of the response is published; the rest of the parsed object
                // is dropped.
                cropFieldList.value = cropFieldResponse.data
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
        return cropFieldList
    }

    fun saveFieldDetailPage() {
        // Records the field-detail screen name with the data manager; the activity calls this just
        // before it opens CropActivity.
        dataManager.saveFilterPage("screen_field_detail")
    }
}
