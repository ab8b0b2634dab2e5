/*
 * Provides city lists for a selection screen from two remote endpoints, a local table of recent
 * cities and an in-memory search. Both remote loaders parse the JSON with Gson into CityResponse
 * and copy its data into filteredCities. They also publish it on the shared cityLiveData, which is
 * returned at once and filled later. loadCityLastData reads stored CityEntity rows, and
 * saveCityToDbLog writes one. searchCities filters allCities into both filteredCities and
 * searchResults.
 */
package com.zennevia.tarlamcepte.ui.city

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.local.db.model.CityEntity
import com.zennevia.tarlamcepte.data.remote.model.city.City
import com.zennevia.tarlamcepte.data.remote.model.city.CityResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.coroutines.CoroutinesUtils

import kotlinx.coroutines.Job

import io.reactivex.Completable

class CityViewModel(dataManager: DataManager) : BaseViewModel<CityNavigator>(dataManager) {

    /**
     * Both remote loaders write here, so an observer sees whichever response arrived last.
     */
    private val cityLiveData = MutableLiveData<List<City>>()
    var allCities = arrayListOf<City>()
        private set
    var filteredCities = arrayListOf<City>()
        private set
    var searchResults = arrayListOf<City>()
        private set
    private val lastCityLiveData = MutableLiveData<List<CityEntity>>()

    /**
     * A null list leaves filteredCities unchanged. Otherwise the same ArrayList is cleared and
     * refilled, so anyone holding this reference sees the new content.
     */
    private fun replaceFilteredCities(list: List<City>?) {
        list?.let {
            filteredCities.clear()
            filteredCities.addAll(it)
        }
    }

    /**
     * The LiveData is returned before the request finishes, so callers must observe it rather than
     * read its value immediately.
     */
    fun loadCities(): MutableLiveData<List<City>> {
        navigator?.showLoading()
        dataManager.getCityData(object : ApiCallback {
            override fun onSuccess(response: String) {
                // If the parsed data is null, filteredCities keeps its old content, but
                // cityLiveData is still set to null.
                val data = Gson().fromJson(response, CityResponse::class.java)
                replaceFilteredCities(data.data)
                cityLiveData.value = data.data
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
        return cityLiveData
    }

    /**
     * Same flow as loadCities against getCityDataTkgm. Results go to the same cityLiveData.
     */
    fun loadCitiesTkgm(): MutableLiveData<List<City>> {
        navigator?.showLoading()
        dataManager.getCityDataTkgm(object : ApiCallback {
            override fun onSuccess(response: String) {
                val data = Gson().fromJson(response, CityResponse::class.java)
                replaceFilteredCities(data.data)
                cityLiveData.value = data.data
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
        return cityLiveData
    }

    fun loadCityLastData(): MutableLiveData<List<CityEntity>> {

        // The database read runs in work. onComplete assigns lastCityLiveData.value, which
        // LiveData accepts only on the main thread.
        CoroutinesUtils.ioThenMain(
            work = {
                dataManager.getCityLastList()
            },
            onComplete = {
                lastCityLiveData.value = it
            }
        )
        return lastCityLiveData
    }

    /**
     * Only id and name are copied into the entity. The returned Job lets the caller join or cancel
     * the insert.
     */
    fun saveCityToDbLog(city: City): Job {
        return CoroutinesUtils.io(work = {
            dataManager.insertCity(
                CityEntity(
                    cityId = city.id,
                    name = city.name
                )
            )
        })
    }

    // Keeps the cities whose trimmed name matches the query as both filtered and search results
    fun searchCities(query: String): Completable =
        Completable.create {
            // Completable.create is lazy, so this filter runs only when subscribed, on the
            // subscriber's thread. The match is exact equality, not a substring match. Names are
            // trimmed and case is ignored, but the query is not trimmed. For example, the query
            // ankara matches the name " Ankara ", while "Ankara " matches nothing.
            val filtered = allCities.filter {
                it.name.trim().equals(query, true)
            }.toList()
            // The same result list goes to both lists, so no match clears both.
            replaceFilteredCities(filtered)
            searchResults.clear()
            searchResults.addAll(filtered)
            // Completes normally in every case, including when nothing matched.
            it.onComplete()
        }
}
