/*
 * Loads a brand's models and keeps three lists. allModels is the full set, filled by the activity.
 * displayedModels is what the fast scroller reads, set on each load and each search. searchResults
 * holds the latest filter result. fetchTractorModels starts a request through DataManager and
 * returns the LiveData right away; the data comes later through the callback. searchModels returns
 * a Completable that filters only when it is subscribed.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractormodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModel
import com.zennevia.tarlamcepte.data.remote.model.tractor.model.TractorModelResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.reactivex.Completable

class TractorModelViewModel(dataManager: DataManager) : BaseViewModel<TractorModelView>(dataManager) {

    private val modelsLiveData = MutableLiveData<ArrayList<TractorModel>>()
    private var allModels = arrayListOf<TractorModel>()
    private var displayedModels = arrayListOf<TractorModel>()
    private var searchResults = arrayListOf<TractorModel>()

    /**
     * Returns the same LiveData on every call. showLoading is matched by hideLoading in each of
     * the three callback outcomes.
     */
    fun fetchTractorModels(brandID: Int): MutableLiveData<ArrayList<TractorModel>> {
        navigator?.showLoading()
        dataManager.getTractorBrandModelsData(brandID,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    // The response JSON is parsed into TractorModelResponse, and its data list
                    // feeds both displayedModels and the LiveData.
                    val model = Gson().fromJson(response, TractorModelResponse::class.java)
                    updateDisplayedModels(model.data)
                    modelsLiveData.value = model.data
                    navigator?.hideLoading()
                }

                override fun onError(errorMessage: String, statusCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, statusCode)
                }

                override fun onServerError(serverResponse: String, statusCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, statusCode)
                }
            })
        return modelsLiveData
    }

    /**
     * A null list leaves the current contents in place. Copying into the existing list keeps
     * references from getDisplayedModels valid.
     */
    private fun updateDisplayedModels(list: List<TractorModel>?) {
        if (list != null) {
            displayedModels.clear()
            displayedModels.addAll(list)
        }
    }

    fun getDisplayedModels(): ArrayList<TractorModel> {
        return displayedModels
    }

    fun getSearchResults(): ArrayList<TractorModel> {
        return searchResults
    }

    fun getAllModels(): ArrayList<TractorModel> {
        return allModels
    }

    /**
     * A name matches when its lowercased, trimmed form contains the query, which the caller has
     * already lowercased. "mf 35" matches the query "35". An empty query matches every model,
     * because contains("") is true.
     */
    fun searchModels(query: String): Completable {
        return Completable.create { completable ->
            val filtered = allModels.filter { it.name.lowercase().trim().contains(query) }.toList()
            updateDisplayedModels(filtered)
            searchResults.clear()
            searchResults.addAll(filtered)
            completable.onComplete()
        }
    }
}
