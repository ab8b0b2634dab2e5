/*
 * Holds the dunk data behind the list screen. fetchDunks starts a request through dataManager and
 * returns the LiveData at once; the list arrives later through it, while loading, errors and
 * server responses go to the navigator. allDunks is filled by the activity, not here; searchDunks
 * reads it and refills filteredDunks, which the activity renders once the Completable finishes.
 */
package com.zennevia.tarlamcepte.ui.dunk

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.dunk.Dunk
import com.zennevia.tarlamcepte.data.remote.model.dunk.DunkResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import io.reactivex.Completable
import java.util.ArrayList

class DunkViewModel(dataManager: DataManager) :
    BaseViewModel<DunkNavigator>(dataManager) {

    private val dunksLiveData = MutableLiveData<ArrayList<Dunk>>()

    val allDunks: ArrayList<Dunk> = arrayListOf()

    val filteredDunks: ArrayList<Dunk> = arrayListOf()

    /**
     * Each call starts a new request but returns the same LiveData, so every earlier observer also
     * gets the new result.
     */
    fun fetchDunks(): MutableLiveData<ArrayList<Dunk>> {
        getNavigator()?.showLoading()
        dataManager.getDunkData(object : ApiCallback {
            override fun onSuccess(response: String) {
                val dunkResponse = Gson().fromJson(response, DunkResponse::class.java)
                // Setting value directly assumes onSuccess runs on the main thread; a body without
                // a data field puts null here.
                dunksLiveData.value = dunkResponse.data
                getNavigator()?.hideLoading()
            }

            override fun onError(errorMessage: String, code: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showError(errorMessage, code)
            }

            override fun onServerError(serverResponse: String, code: Int) {
                getNavigator()?.hideLoading()
                getNavigator()?.showServerResponse(serverResponse, code)
            }
        })
        return dunksLiveData
    }

    /**
     * The filter runs when the Completable is subscribed. The query is compared as given, and only
     * the names are lowercased. With query "ure", an item named "Urea" is kept, but not if its
     * company name is blank.
     */
    fun searchDunks(query: String) = Completable.create { emitter ->
        val filtered = allDunks.filter {
            (it.inputName != null &&
            !it.inputName.isBlank() &&
            it.companyName != null &&
            !it.companyName.isBlank()) &&
            (it.inputName.lowercase().trim().contains(query) ||
                it.companyName.lowercase().trim().contains(query))
        }

        filteredDunks.clear()
        filteredDunks.addAll(filtered)

        emitter.onComplete()
    }

}
