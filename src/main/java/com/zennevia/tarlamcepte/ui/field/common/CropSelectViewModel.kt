/*
 * Holds the crop catalogue for the picker. A fetch fills a master list, and each search publishes
 * a filtered view of it through the one LiveData the fragment observes.
 */
package com.zennevia.tarlamcepte.ui.field.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.crop.CropResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CropSelectViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {
    private val cropsLiveData = MutableLiveData<List<Crop>>()
    private var cropList = arrayListOf<Crop>()
    private var searchJob: Job? = null

    fun fetchCrops() {
        // Once a fetch has stored crops, later calls do nothing. A null or empty data field leaves
        // the list empty, so the next call fetches again.
        if (cropList.isNotEmpty()) return
        cropList.clear()
        navigator?.showLoading()
        dataManager.getCropData(standardResponse({ responseString: String ->
            val response = Gson().fromJson(responseString, CropResponse::class.java)
            response.data?.let { cropList.addAll(it) }
            cropsLiveData.value = response.data
        }))
    }

    fun getCrops(): LiveData<List<Crop>> = cropsLiveData

    /**
     * Cancels the previous search and matches substrings without regard to case. An empty query
     * keeps every crop, and "to" keeps "Tomato". An exception leaves the last published list in
     * place.
     */
    fun search(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            try {
                cropsLiveData.value = cropList.filter {
                    if (it.name.contains(query, true)) {
                        return@filter true
                    }
                    return@filter false
                }
            } catch (e: Exception) {
            }
        }
    }
}
