/*
 * Holds the rain radar frames for the live rainfall screen and steps through them to build map
 * tile URLs and display times. fetchRainViewerTilesUrl loads the frames through DataManager,
 * parses them with Gson, posts them to rainfallTracks and reports loading and errors to the
 * navigator. getNextTimeStamp moves currentIndex, and buildTileUrl then reads the frame at that
 * index, so the index must be moved before tiles are requested. legendVisible is a separate flag
 * that toggleLegend flips.
 */
package com.zennevia.tarlamcepte.ui.liverainfallandstromtracking

import app.analytics.UserProfileEvents
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.liverainfallandstormtrack.LiveRainfallAndStormTrackModel
import com.zennevia.tarlamcepte.data.remote.model.liverainfallandstormtrack.LiveRainfallAndStormTrackResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

class LiveRainfallAndStormTrackViewModel(dataManager: DataManager) :
    BaseViewModel<LiveRainfallTrackingView>(dataManager) {

    private var rainfallTracks: MutableLiveData<ArrayList<LiveRainfallAndStormTrackModel>> =
        MutableLiveData<ArrayList<LiveRainfallAndStormTrackModel>>()
    /**
     * -1 means no frame has been chosen yet; the first getNextTimeStamp call moves it to 1 in a
     * list of two or more frames.
     */
    private var currentIndex = -1
    private val legendVisible: MutableLiveData<Boolean> = MutableLiveData(false)


    fun toggleLegend() {
        // A null value stays null, because not() only runs when a value is present.
        legendVisible.setValue(legendVisible.getValue()?.not())
    }

    fun fetchRainViewerTilesUrl() {
        viewModelScope.launch {
            navigator?.showLoading()
            dataManager.fetchRainViewerTilesUrl(object : ApiCallback {
                override fun onSuccess(response: String) {
                    val tiles = Gson().fromJson<LiveRainfallAndStormTrackResponse>(
                        response,
                        LiveRainfallAndStormTrackResponse::class.java
                    )
                    (tiles.data as ArrayList<LiveRainfallAndStormTrackModel>?)?.let { rainfallTracks.postValue(it) }
                    UserProfileEvents.clearWeatherCondition()
                    navigator?.hideLoading()
                }

                override fun onError(errorMessage: String, code: Int) {
                    navigator?.hideLoading()
                    navigator?.showError(errorMessage, code)
                }

                override fun onServerError(serverResponse: String, statusCode: Int) {
                    navigator?.hideLoading()
                    navigator?.showServerResponse(serverResponse, statusCode)
                }
            })
        }
    }

    fun getLegendVisible(): MutableLiveData<Boolean> {
        return legendVisible
    }

    /**
     * For example, the template {z}/{x}/{y}.png with x=3, y=5 and z=4 gives 4/3/5.png. A frame
     * with no tileId gives null.
     */
    fun buildTileUrl(x: Int, y: Int, z: Int): String? {
        val tileUrlTemplate = getRainfallTracks().value!![currentIndex].tileId
        if (tileUrlTemplate == null) return null

        return tileUrlTemplate
            .replace("{x}", x.toString())
            .replace("{y}", y.toString())
            .replace("{z}", z.toString())
    }

    fun getRainfallTracks(): LiveData<ArrayList<LiveRainfallAndStormTrackModel>> {
        return rainfallTracks
    }

    fun getCurrentIndex(): Int {
        return currentIndex
    }

    /**
     * Before any frames have loaded, this returns an empty string and leaves currentIndex
     * unchanged.
     */
    fun getNextTimeStamp(): String {
        if (getRainfallTracks().value == null) return ""
        // Steps two frames ahead, wrapping around the end of the list
        currentIndex++
        currentIndex %= getRainfallTracks().value!!.size
        // With five frames, index 3 becomes 4 and then wraps to 0.
        currentIndex++
        currentIndex %= getRainfallTracks().value!!.size
        val time = getRainfallTracks().value!![currentIndex].date
        // Shifted by three hours for display
        return LocalDateTime.parse(
            time,
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        ).plusHours(3).format(
            DateTimeFormatter.ofPattern("dd.MM.yyyy , HH:mm")
        ) ?: ""
    }
}
