package com.zennevia.tarlamcepte.ui.village

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.location.Location
import com.zennevia.tarlamcepte.data.remote.model.location.LocationResponse
import com.zennevia.tarlamcepte.data.remote.model.village.Village
import com.zennevia.tarlamcepte.data.remote.model.village.VillageResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.reactivex.Completable

/**
 * Village list of one town, with the same loading, search and list handling as TownViewModel.
 */
class VillageViewModel(dataManager: DataManager) : BaseViewModel<VillageView>(dataManager) {

    /**
     * Both village sources publish into this one holder, so observers see whichever successful
     * answer arrived last.
     */
    private val villagesLiveData = MutableLiveData<ArrayList<Village>>()
    private val locationLiveData = MutableLiveData<Location>()

    private val allVillages = ArrayList<Village>()
    /**
     * This is what villages() returns. Loads and searches replace its contents in place, so the
     * same list object stays valid for callers holding it.
     */
    private val displayedVillages = ArrayList<Village>()
    /**
     * Holds only the last search result; loads never touch it.
     */
    private val filteredVillages = ArrayList<Village>()

    /**
     * A null list leaves the current contents untouched.
     */
    private fun setDisplayedVillages(villageList: List<Village>?) {
        villageList?.let {
            displayedVillages.clear()
            displayedVillages.addAll(it)
        }
    }

    /**
     * Both village loads publish into one shared holder; the displayed list is updated before
     * observers are told.
     */
    private fun villagesCallback() = object : ApiCallback {
        override fun onSuccess(response: String) {
            // Gson fills fields by reflection, so data can be null despite its Kotlin type;
            // setDisplayedVillages accepts that.
            val villageResponse = Gson().fromJson(response, VillageResponse::class.java)
            setDisplayedVillages(villageResponse.data)
            villagesLiveData.value = villageResponse.data
            navigator?.hideLoading()
        }

        override fun onError(errorMessage: String, code: Int) {
            // Loading is hidden before the error is shown, so the indicator never covers the
            // message.
            navigator?.hideLoading()
            navigator?.showError(errorMessage, code)
        }

        override fun onServerError(serverResponse: String, code: Int) {
            navigator?.hideLoading()
            navigator?.showServerResponse(serverResponse, code)
        }
    }

    fun fetchVillagesByTown(townId: Int): MutableLiveData<ArrayList<Village>> {
        // Every callback branch hides this indicator again.
        navigator?.showLoading()
        dataManager.getVillageData(townId, villagesCallback())
        // The holder is returned at once; a value arrives only later, on success.
        return villagesLiveData
    }

    /**
     * Same as fetchVillagesByTown, from the land-registry (TKGM) source used by the ada/parcel
     * pages.
     */
    fun fetchVillagesByTownId(townId: Int): MutableLiveData<ArrayList<Village>> {
        navigator?.showLoading()
        dataManager.getVillageDataTkgm(townId, villagesCallback())
        return villagesLiveData
    }

    /**
     * The village's location, with its coordinates; only a successful answer sets a value.
     */
    fun fetchLocation(villageId: Int): MutableLiveData<Location> {
        navigator?.showLoading()
        dataManager.getLocationVillageData(villageId, object : ApiCallback {
            override fun onSuccess(response: String) {
                // Setting a LiveData value off the main thread throws, so this callback has to
                // arrive on the main thread.
                locationLiveData.value = Gson().fromJson(response, LocationResponse::class.java).data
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
        return locationLiveData
    }

    /**
     * Same rule as TownViewModel.searchTowns: a whole-name, case-insensitive match after trimming
     * the village name only.
     */
    fun searchVillages(query: String): Completable = Completable.create { emitter ->
        val villages = allVillages.filter {
            // Example: a village named "Merkez " matches the query "merkez". The queries " merkez"
            // and "merk" match nothing.
            it.name.trim().equals(query, ignoreCase = true)
        }.toList()

        // An empty result clears the displayed list, since an empty list is not null.
        setDisplayedVillages(villages)
        filteredVillages.clear()
        filteredVillages.addAll(villages)
        // This runs on whichever thread subscribes; nothing here switches threads.
        emitter.onComplete()
    }

    /**
     * These hand out the live lists, not copies.
     */
    fun villages() = displayedVillages

    /**
     * This is the same list object on every call, and it changes whenever a search runs.
     */
    fun filteredVillages() = filteredVillages

    fun allVillages() = allVillages
}
