/*
 * Loads towns through DataManager, either by city id or by admin id, parses the JSON reply with
 * Gson and publishes the list both to a LiveData and to displayedTowns. Both loaders share that
 * LiveData, so observers see whichever reply succeeded last. searchTowns narrows allTowns into
 * filteredTowns and displayedTowns. The getters hand out the live lists rather than copies. A
 * navigator, when attached, gets loading, error and server-response signals around each request.
 */
package com.zennevia.tarlamcepte.ui.town

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.town.Town
import com.zennevia.tarlamcepte.data.remote.model.town.TownResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class TownViewModel(dataManager: DataManager) : BaseViewModel<TownView>(dataManager) {
    private val townsLiveData = MutableLiveData<List<Town>>()

    private var allTowns = ArrayList<Town>()

    private var displayedTowns = ArrayList<Town>()

    private var filteredTowns =
        ArrayList<Town>()

    /**
     * A null list leaves the current contents in place. Otherwise the list is refilled in place,
     * so callers already holding displayedTowns see the new towns.
     */
    private fun setDisplayedTowns(townList: List<Town>?) {
        townList?.let {
            displayedTowns.clear()
            displayedTowns.addAll(it)
        }
    }

    /**
     * Returns at once with the shared LiveData. Its value is set only later, when the request
     * succeeds, and stays unchanged on either failure path.
     */
    fun loadTowns(cityId: Int): MutableLiveData<List<Town>> {
        navigator?.showLoading()
        dataManager.getTownData(cityId, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
            override fun onSuccess(s: String) {
                val response = Gson().fromJson(s, TownResponse::class.java)

                setDisplayedTowns(response.data)
                townsLiveData.value = response.data
                navigator?.hideLoading()
            }

            override fun onError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(message, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }
        })
        return townsLiveData
    }

    fun loadTownsTkgm(adminId: Int): MutableLiveData<List<Town>> {
        navigator?.showLoading()
        dataManager.getTownDataTkgm(adminId, object : com.zennevia.tarlamcepte.data.remote.network.ApiCallback {
            override fun onSuccess(s: String) {
                val response = Gson().fromJson(s, TownResponse::class.java)

                setDisplayedTowns(response.data)
                townsLiveData.value = response.data
                navigator?.hideLoading()
            }

            override fun onError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showError(message, code)
            }

            override fun onServerError(message: String, code: Int) {
                navigator?.hideLoading()
                navigator?.showServerResponse(message, code)
            }
        })
        return townsLiveData
    }

    fun searchTowns(text: String) =
        io.reactivex.Completable.create { emitter ->
            val towns =
                allTowns.filter {
                    // Only whole names match, because the town name is trimmed but text is not: "
                    // Merkez " matches "merkez", while "Mer" or " merkez" match nothing.
                    it.name.trim().equals(text, ignoreCase = true)
                }.toList()

            setDisplayedTowns(towns)
            filteredTowns.clear()
            filteredTowns.addAll(towns)
            emitter.onComplete()
        }

    fun getDisplayedTowns() = displayedTowns

    fun getFilteredTowns() = filteredTowns

    fun getAllTowns() = allTowns
}
