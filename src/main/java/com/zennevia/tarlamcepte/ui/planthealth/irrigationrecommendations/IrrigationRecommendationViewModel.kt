/*
 * Holds the irrigation screen's state: a result either passed in through setIrrigation or fetched
 * by loadIrrigation for farmDetail, mapped to a ScreenState and published through LiveData.
 * publishIrrigation is the shared path for both. It sets the state before the data, so screenState
 * observers see the new state before irrigationData changes. farmDetail must be set before
 * loadIrrigation, which otherwise does nothing. Failed calls publish EMPTY and leave
 * irrigationData unchanged.
 */
package com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigation
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationResponse
import com.zennevia.tarlamcepte.data.remote.network.ApiCallback
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class IrrigationRecommendationViewModel(
    dataManager: DataManager
) : BaseViewModel<IrrigationRecommendationsView>(dataManager) {

    private var irrigation: MoistureIrrigation? = null
    private var cropsSummaryText: String? = null

    /**
     * EMPTY means no result or a null data list, CALCULATING a data list that is present but
     * empty, and RESULT a non-empty list.
     */
    enum class ScreenState {
        EMPTY,
        CALCULATING,
        RESULT;

        val isEmpty: Boolean get() = this == EMPTY
        val isCalculating: Boolean get() = this == CALCULATING
        val isResult: Boolean get() = this == RESULT
    }

    private val screenStateData = MutableLiveData<ScreenState>()
    val screenState: LiveData<ScreenState>
        get() = screenStateData

    private val irrigationResult = MutableLiveData<MoistureIrrigation?>()
    val irrigationData: LiveData<MoistureIrrigation?> = irrigationResult

    val loading = MutableLiveData(false)

    var farmDetail: FarmDetail? = null

    private fun publishIrrigation(irrigation: MoistureIrrigation?) {
        screenStateData.value = when {
            irrigation == null -> ScreenState.EMPTY
            irrigation.data == null -> ScreenState.EMPTY
            irrigation.data.isEmpty() -> ScreenState.CALCULATING
            else -> ScreenState.RESULT
        }

        irrigationResult.value = irrigation
    }

    fun loadIrrigation() {
        if (farmDetail == null) return
        // Already provided, no need to fetch again
        if (irrigation != null) return

        navigator?.showLoading()

        // onSuccess parses the raw JSON with Gson and publishes only the response's data field. It
        // does not store the result in the irrigation field.
        dataManager.getMoistureIrrigation(farmDetail!!.id, object : ApiCallback {
            override fun onSuccess(response: String) {
                navigator?.hideLoading()

                val irrigationResponse = Gson().fromJson(
                    response,
                    MoistureIrrigationResponse::class.java
                )

                publishIrrigation(irrigationResponse.data)
            }

            override fun onError(errorMessage: String, code: Int) {
                navigator?.hideLoading()

                screenStateData.value = ScreenState.EMPTY
            }

            override fun onServerError(serverResponse: String, code: Int) {
                navigator?.hideLoading()

                screenStateData.value = ScreenState.EMPTY
            }
        })
    }

    /**
     * A non-null value makes later loadIrrigation calls return without a network call. Passing
     * null leaves fetching enabled.
     */
    fun setIrrigation(irrigation: MoistureIrrigation?) {
        this.irrigation = irrigation
        publishIrrigation(irrigation)
    }

    // Comma-separated crop names, or "-" when there are none
    fun getCropsSummary(): String {
        // Text set through setCropsSummary takes precedence over the crop list, even when it is an
        // empty string.
        if (cropsSummaryText != null) return cropsSummaryText!!

        return if (irrigation?.crops.isNullOrEmpty()) "-"
        else {
            val logBuilder = StringBuilder()

            irrigation?.crops?.forEach { item -> logBuilder.append(item).append(",") }

            // Drops the trailing comma: crops [wheat, corn] build "wheat,corn," and the result is
            // "wheat,corn".
            logBuilder.substring(0, logBuilder.length - 1)
        }
    }

    fun setCropsSummary(cropsSummary: String?) {
        cropsSummaryText = cropsSummary
    }

}
