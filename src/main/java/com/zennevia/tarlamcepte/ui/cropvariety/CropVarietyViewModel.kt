/*
 * Loads a crop's varieties through the DataManager callback, parses the JSON with Gson and
 * publishes the list through LiveData. It keeps three lists. allVarieties is filled by the
 * activity, displayedVarieties mirrors what is on screen for the fast scroller, and searchResults
 * holds the last search. The fetch sets displayedVarieties, and each later search replaces both it
 * and searchResults with the matching subset of allVarieties.
 */
package com.zennevia.tarlamcepte.ui.cropvariety

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVariety
import com.zennevia.tarlamcepte.data.remote.model.cropvariety.CropVarietyResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.reactivex.Completable

class CropVarietyViewModel(dataManager: DataManager) : BaseViewModel<CropVarietyNavigator>(dataManager) {

    /**
     * The same instance is returned by every fetchVarieties call.
     */
    private val varietiesLiveData = MutableLiveData<ArrayList<CropVariety>>()
    /**
     * Never filled here; the activity fills it after the fetch, and search reads only from it.
     */
    private val allVarieties = arrayListOf<CropVariety>()
    private val displayedVarieties = arrayListOf<CropVariety>()
    private val searchResults = arrayListOf<CropVariety>()

    fun fetchVarieties(cropId: Int): MutableLiveData<ArrayList<CropVariety>> {
        // Loading is shown before the request, and every callback path below hides it.
        navigator?.showLoading()
        getDataManager().getCropVariety(
            cropId,
            object : ApiCallback {
                override fun onSuccess(response: String) {
                    val cropVarietyResponse =
                        Gson().fromJson(response, CropVarietyResponse::class.java)
                    // A null data field leaves the displayed list as it was.
                    updateDisplayedVarieties(cropVarietyResponse.data)
                    varietiesLiveData.value = cropVarietyResponse.data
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
        return varietiesLiveData
    }

    fun getAllVarieties(): ArrayList<CropVariety> = allVarieties

    fun getDisplayedVarieties(): ArrayList<CropVariety> = displayedVarieties

    fun getSearchResults(): ArrayList<CropVariety> = searchResults

    // Keeps the varieties whose trimmed, lower-cased name contains the query.
    fun createSearchTask(query: String) = Completable.create {
        val items = allVarieties.filter {
            it.name.lowercase().trim().contains(query)
        }
        // The displayed list is updated before completion so the fast-scroll letters follow the
        // filtered rows.
        updateDisplayedVarieties(items)
        searchResults.apply {
            clear()
            addAll(items)
        }
        // Completion is the activity's signal to redraw from searchResults.
        it.onComplete()
    }

    private fun updateDisplayedVarieties(items: List<CropVariety>?) {
        items?.let {
            displayedVarieties.apply {
                clear()
                addAll(it)
            }
        }
    }
}
