/*
 * Loads tractor brands through the data manager, keeps them in three lists and filters them by a
 * search query. fetchBrands parses the Gson response, fills brands and sets the list on the
 * returned LiveData, while the navigator shows loading and errors. searchBrands filters allBrands,
 * which the activity fills, and rewrites brands and searchResults.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorbrand

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrands
import com.zennevia.tarlamcepte.data.remote.model.tractor.brand.TractorBrandsResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class TractorBrandViewModel(dataManager: DataManager) : BaseViewModel<TractorBrandView>(dataManager) {
    private val brandsLiveData = MutableLiveData<ArrayList<TractorBrands>>()

    val allBrands = ArrayList<TractorBrands>()
    val brands = ArrayList<TractorBrands>()
    val searchResults = ArrayList<TractorBrands>()

    /**
     * A null list is ignored and the current brands are kept, while an empty list clears them.
     */
    private fun setBrands(brands: List<TractorBrands>?) {
        brands?.let {
            this.brands.clear()
            this.brands.addAll(it)
        }
    }

    /**
     * Returns the same LiveData on every call, and each call starts a new request whose result is
     * set on it.
     */
    fun fetchBrands(): MutableLiveData<ArrayList<TractorBrands>> {
        navigator?.showLoading()
        dataManager.getTractorBrandsData(object : ApiCallback {
            override fun onSuccess(response: String) {
                val res = Gson().fromJson(response, TractorBrandsResponse::class.java)
                setBrands(res.data)
                brandsLiveData.setValue(res.data)
                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, responseCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, responseCode)
            }

            override fun onServerError(serverResponse: String, responseCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, responseCode)
            }
        })
        return brandsLiveData
    }

    /**
     * Runs the filter only when subscribed and always completes. For example, the query "ab"
     * against the names "Abc" and "Xyz" keeps only "Abc", which becomes both brands and
     * searchResults.
     */
    fun searchBrands(query: String) = Completable.create { emitter ->
        val searchResults = allBrands.filter {
            it.name.lowercase().trim().contains(query)
        }
        setBrands(searchResults)
        this.searchResults.clear()
        this.searchResults.addAll(searchResults)
        emitter.onComplete()
    }
}
