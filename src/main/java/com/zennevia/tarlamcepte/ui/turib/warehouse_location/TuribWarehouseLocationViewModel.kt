/*
 * Loads the warehouse price entries once through the data manager. It keeps only entries with a
 * non-blank city name and one entry per location in allPrices, and exposes them to the screen
 * through LiveData. fetchPrices is what fills allPrices and prices. searchCity and selectPrice
 * only read allPrices, so they find nothing until a fetch has succeeded. Loading state, errors and
 * the chosen entry go to the view through navigator; when navigator is null, those calls are
 * skipped.
 */
package com.zennevia.tarlamcepte.ui.turib.warehouse_location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceModel
import com.zennevia.tarlamcepte.data.remote.model.turib.TuribPriceResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class TuribWarehouseLocationViewModel(
    dataManager: DataManager
) : BaseViewModel<WarehouseLocationView>(dataManager) {

    /**
     * Holds the full deduplicated list after a successful fetch; searches never change it.
     */
    private val _prices = MutableLiveData<List<TuribPriceModel>>()
    /**
     * Holds the latest search result, a subset of allPrices kept in their original order.
     */
    private val _filteredPrices = MutableLiveData<List<TuribPriceModel>>()

    /**
     * Only fetchPrices and deduplication write this, and a non-empty value makes later fetchPrices
     * calls return at once.
     */
    var allPrices = listOf<TuribPriceModel>()
        private set
    private val _searchActive = MutableLiveData<Boolean>()

    // Keeps only the first price entry for each location.
    private fun removeDuplicatePrices() {
        val uniqueLocations = mutableListOf<TuribPriceModel>()

        for (data in allPrices) {
            // Compares by latLng equality, so each check scans the kept list and the whole pass is
            // quadratic; for entries A, B, C where C shares A's latLng, the result is A, B.
            val duplicate = uniqueLocations.find { data.latLng == it.latLng }
            if (duplicate == null) {
                uniqueLocations.add(data)
            }
        }

        allPrices = uniqueLocations.toList()
    }

    val prices: LiveData<List<TuribPriceModel>>
        get() = _prices
    val filteredPrices: LiveData<List<TuribPriceModel>>
        get() = _filteredPrices

    fun setSearchActive(value: Boolean) {
        _searchActive.value = value
    }

    val searchActive: LiveData<Boolean>
        get() = _searchActive

    fun fetchPrices() {
        // Acts as a cache: once a fetch has left entries, repeated calls skip the network, but if
        // the last result was empty the next call fetches again.
        if (allPrices.isNotEmpty()) {
            return
        }

        navigator?.showLoading()
        dataManager.fetchAllTuribPrices(object : ApiCallback {
            override fun onSuccess(response: String) {
                // A null data field gives an empty list, and entries whose city name is null,
                // empty or whitespace are dropped before deduplication.
                val priceData =
                    Gson().fromJson(response, TuribPriceResponse::class.java).data
                        ?.filter {
                            !it.turibElusLocationCityName.isNullOrBlank()
                        }
                        ?: emptyList()

                allPrices = priceData
                removeDuplicatePrices()

                _prices.value = allPrices

                navigator?.hideLoading()
            }

            override fun onError(errorMessage: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showError(errorMessage, errorCode)
            }

            override fun onServerError(serverResponse: String, errorCode: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(serverResponse, errorCode)
            }

        })
    }

    fun selectPrice(data: TuribPriceModel) {
        // Looks for the stored entry whose latLng equals the given entry's position; if none
        // matches, the method returns and the view is not told.
        navigator?.showTuribPrice(allPrices.firstOrNull {
            data.position == it.latLng
        } ?: return)
    }

    fun searchCity(query: String) {
        viewModelScope.launch {
            navigator?.showLoading()

            // A blank query turns searchActive off, but the loop still runs: an empty query
            // matches every entry with a non-null city name, since any string starts with an empty
            // prefix.
            val anyQuery = query.isNotBlank()

            setSearchActive(anyQuery)

            val filteredData = mutableListOf<TuribPriceModel>()

            for (data in allPrices) {
                // The prefix match ignores case, so the query "kon" matches the city "Konya"; the
                // else-if adds an entry only once even when both its city and district match.
                if (data.turibElusLocationCityName?.startsWith(query, true) == true) {
                    filteredData.add(data)
                } else if (data.turibElusLocationDistrictName?.startsWith(query, true) == true) {
                    filteredData.add(data)
                }
            }

            _filteredPrices.value = filteredData

            navigator?.hideLoading()
        }
    }
}
