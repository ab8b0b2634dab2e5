/*
 * Loads the academy video list through DataManager and publishes it as LiveData. fetchVideos calls
 * getAcademyVideos with a callback that parses the JSON body into AcademyVideoResponse and stores
 * its data list. Errors and server errors go to the navigator's showError and showServerResponse,
 * and they are dropped when no navigator has been set. getVideos exposes the list read-only.
 */
package com.zennevia.tarlamcepte.ui.academy.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoModel
import com.zennevia.tarlamcepte.data.remote.model.academy.AcademyVideoResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AcademyMainViewModel(dataManager: DataManager) : BaseViewModel<AcademyMainNavigator>(dataManager) {
    private val videos = MutableLiveData<List<AcademyVideoModel>>()
    // Read-only view of the video list handed out to observers
    private val videosData: LiveData<List<AcademyVideoModel>> = videos
    
    fun fetchVideos() {
        dataManager.getAcademyVideos(1, object : ApiCallback {
            override fun onSuccess(response: String) {
                val response = Gson().fromJson(response, AcademyVideoResponse::class.java)
                // setValue is only allowed on the main thread, so onSuccess has to run there. A
                // missing data field stores null, which the observer then skips.
                videos.setValue(response.data)
            }

            override fun onError(errorMessage: String, statusCode: Int) {
                navigator?.showError(errorMessage, statusCode)
            }

            override fun onServerError(serverResponse: String, statusCode: Int) {
                navigator?.showServerResponse(serverResponse, statusCode)
            }

        })
    }

    fun getVideos(): LiveData<List<AcademyVideoModel>> = videosData


}
