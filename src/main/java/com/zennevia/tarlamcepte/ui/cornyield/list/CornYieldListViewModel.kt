/*
 * Loads the corn yield entries for one farm and exposes them as LiveData for the list screen.
 * loadList calls the data manager with farmId and shows loading through the navigator. On success
 * it parses the JSON body with Gson and publishes the parsed data list; errors go to the navigator
 * instead.
 */
package com.zennevia.tarlamcepte.ui.cornyield.list

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldListItem
import com.zennevia.tarlamcepte.data.remote.model.cornyield.CornYieldListResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class CornYieldListViewModel(dataManager: DataManager) :
    BaseViewModel<CornYieldListNavigator>(dataManager) {

    val items: LiveData<List<CornYieldListItem>> get() = itemsState
    private val itemsState = MutableLiveData<List<CornYieldListItem>>()
    var farmId: Int? = -1

    fun loadList() {
        // Only a null farm id skips the request; the default -1 is still sent.
        if (farmId != null) {
            navigator?.showLoading()
            dataManager.cornYieldList(farmId!!, object : ApiCallback {
                override fun onSuccess(responseBody: String) {
                    Log.e("TAG", "onSuccess: $responseBody")
                    val baseResponse =
                        Gson().fromJson(responseBody, CornYieldListResponse::class.java)
                    navigator?.hideLoading()
                    // setValue must run on the main thread, so this relies on the callback
                    // arriving there; observers then receive the new list.
                    itemsState.value = baseResponse.data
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

    fun goBack() {
        navigator?.onBackPressed()
    }

}
