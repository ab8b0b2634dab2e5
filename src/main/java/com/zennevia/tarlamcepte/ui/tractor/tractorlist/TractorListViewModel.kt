/*
 * Fetches the user's tractors through DataManager's callback API and parses the JSON response with
 * Gson into TractorListResponse. Its data list is posted to a LiveData that is returned at once,
 * before the request finishes. The loading indicator is shown before the request and hidden in
 * each callback branch. Errors go to the navigator and leave the LiveData value unchanged.
 */
package com.zennevia.tarlamcepte.ui.tractor.tractorlist

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorList
import com.zennevia.tarlamcepte.data.remote.model.tractor.list.TractorListResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class TractorListViewModel(dataManager: DataManager) :
    BaseViewModel<TractorListView>(dataManager) {

    private val tractorsLiveData = MutableLiveData<ArrayList<TractorList>>()
    private var tractors = ArrayList<TractorList>()


    fun loadUserTractors(): MutableLiveData<ArrayList<TractorList>> {
        getNavigator()?.showLoading()
        dataManager.getUserTractorsData(object : ApiCallback {
            override fun onSuccess(response: String) {
                val tractorList = Gson().fromJson(response, TractorListResponse::class.java)
                // postValue can be called from a background thread, whereas setValue requires the
                // main thread. Observers see the value on the main thread afterwards.
                this@TractorListViewModel.tractorsLiveData.postValue(tractorList.data)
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
        // The same LiveData instance is returned on every call, so an earlier value is delivered
        // to a new observer until the new response replaces it.
        return this@TractorListViewModel.tractorsLiveData
    }
}
