/*
 * Loads plant breeding activities for a product id and exposes them as LiveData.
 * loadPlantBreedings shows the navigator's loading state and requests activities through the data
 * manager. On success it parses the JSON string into a PlantBreedingResponse and posts its data
 * list. Both failure paths hide loading and pass the message and code to the navigator. The same
 * LiveData instance is returned on every call.
 */
package com.zennevia.tarlamcepte.ui.plantbreeding

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.plantbreeding.PlantBreeding
import com.zennevia.tarlamcepte.data.remote.model.plantbreeding.PlantBreedingResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class PlantBreedingViewModel(dataManager: DataManager) : BaseViewModel<PlantBreedingView>(dataManager) {

    private val plantBreedings: MutableLiveData<ArrayList<PlantBreeding>> = MutableLiveData<ArrayList<PlantBreeding>>()


    fun loadPlantBreedings(id: Int?): MutableLiveData<ArrayList<PlantBreeding>> {

        navigator?.showLoading()
        // id must be non-null; the !! operator throws otherwise.
        dataManager.getProductActivities(id!!, object : ApiCallback {
            override fun onSuccess(response: String) {
                val response = Gson().fromJson(response, PlantBreedingResponse::class.java)
                plantBreedings.value = response.data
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
        return plantBreedings;
    }
}
