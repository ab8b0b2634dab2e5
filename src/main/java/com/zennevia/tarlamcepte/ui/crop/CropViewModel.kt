/*
 * Holds the crop screen's state and moves data between DataManager, LiveData and the navigator.
 * Network loads show the loader, parse the JSON string with Gson and publish the result through
 * LiveData, or hide the loader and report the error. Each load method returns its LiveData at
 * once, before any result arrives. Database reads and writes run through coroutine helpers, and
 * search and refreshSelection work on the in-memory crop lists.
 */
package com.zennevia.tarlamcepte.ui.crop

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.local.db.model.CropEntity
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.crop.CropResponse
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropField
import com.zennevia.tarlamcepte.data.remote.model.cropfield.CropFieldResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.coroutines.CoroutinesUtils
import io.reactivex.Completable
import java.util.Locale

class CropViewModel(dataManager: DataManager) : BaseViewModel<CropClickListener>(dataManager) {

    private val cropListData by lazy { MutableLiveData<List<Crop>>() }
    /**
     * Source list for searchCrops and refreshSelection; getAllCrops returns this same instance, so
     * changes made by callers show up here.
     */
    private var allCrops = ArrayList<Crop>()
    private var displayedCrops = ArrayList<Crop>()
    private val cropFieldsLiveData: MutableLiveData<ArrayList<CropField>> = MutableLiveData()
    private var searchResults = ArrayList<Crop>()

    private val lastCropsLiveData = MutableLiveData<List<CropEntity>>()

    fun loadCrops(): MutableLiveData<List<Crop>> {
        navigator?.showLoading()
        dataManager.getCropData(object : ApiCallback {
            override fun onSuccess(response: String) {
                val cropResponse = Gson().fromJson(response, CropResponse::class.java)
                // displayedCrops is only replaced when data is non-null, but cropListData receives
                // the value even when it is null.
                updateDisplayedCrops(cropResponse.data)
                cropListData.value = cropResponse.data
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
        return cropListData
    }

    fun getAllCrops(): ArrayList<Crop> = allCrops

    fun loadFarmProducts(farmId: Int?): MutableLiveData<ArrayList<CropField>> {
        farmId?.let {
            // A null or zero farm id sends no request, and the returned LiveData keeps its earlier
            // value.
            if (it != 0) {
                navigator?.showLoading()
                dataManager.getFarmProductByFarmId(it, object : ApiCallback {
                    override fun onSuccess(response: String) {
                        val cropFieldResponse = Gson().fromJson(response, CropFieldResponse::class.java)
                        // A null response or null data becomes an empty list, so observers receive
                        // an empty ArrayList rather than null.
                        val fields = (cropFieldResponse?.data as ArrayList<CropField>?) ?: arrayListOf()
                        cropFieldsLiveData.value = fields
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
            }
        }
        return cropFieldsLiveData
    }

    fun getDisplayedCrops(): ArrayList<Crop> = displayedCrops

    fun getSearchResults(): ArrayList<Crop> = searchResults

    fun loadCropLastData(): MutableLiveData<List<CropEntity>> {
        CoroutinesUtils.launchWithResult(
            { dataManager.getCropLastList() },
            { lastCropsLiveData.value = it }
        )
        return lastCropsLiveData
    }

    fun saveCropToDbLog(crop: Crop) {
        CoroutinesUtils.launch {
            val cropEntity = CropEntity(crop.id, crop.name)
            dataManager.insertCrop(cropEntity)
        }
    }

    // Filters all crops whose name contains the query, compared in lower case (Turkish locale) and trimmed
    fun searchCrops(query: String): Completable = Completable.create { emitter ->
        val normalized = query.lowercase(Locale("tr", "TR")).trim()
        // The filtering runs when the Completable is subscribed, not when searchCrops is called.
        // For example, " Elma " becomes "elma" and matches "Kırmızı Elma". Turkish rules turn "I"
        // into dotless "ı", so "ISPANAK" does not match "ispanak". An empty query matches every
        // crop.
        val results = allCrops.filter { it.name.lowercase(Locale("tr", "TR")).trim().contains(normalized) }.toList()
        updateDisplayedCrops(results)
        searchResults.clear()
        searchResults.addAll(results)
        emitter.onComplete()
    }

    /**
     * A null list leaves displayedCrops unchanged. Otherwise its contents are replaced in place,
     * so the instance returned by getDisplayedCrops stays current.
     */
    private fun updateDisplayedCrops(list: List<Crop>?) {
        if (list != null) {
            displayedCrops.clear()
            displayedCrops.addAll(list)
        }
    }

    /**
     * Reads the latest cropFieldsLiveData value. Until a farm load has set it, every crop is
     * marked as unselected.
     */
    fun refreshSelection() {
        allCrops.forEach { crop ->
            crop.isSelected = cropFieldsLiveData.value?.any { it.cropId == crop.id } ?: false
        }
        searchResults.forEach { crop ->
            crop.isSelected = cropFieldsLiveData.value?.any { it.cropId == crop.id } ?: false
        }
    }
}
