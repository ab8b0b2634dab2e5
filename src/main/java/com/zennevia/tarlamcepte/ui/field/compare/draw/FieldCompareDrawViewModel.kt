package com.zennevia.tarlamcepte.ui.field.compare.draw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.farm.FarmResponse
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetailResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.SingleLiveEvent
import kotlin.coroutines.suspendCoroutine

/**
 * Holds the points the user taps on the map, their markers and the farm detail shown for
 * comparison; only three or more points enable comparing.
 */
class FieldCompareDrawViewModel(dataManager: DataManager) :
    BaseViewModel<BaseNavigator>(dataManager) {

    private val _compareEnabled = MutableLiveData<Boolean>(false)
    private val _farmDetail = MutableLiveData<FarmDetail>()
    private val _resetEvent = SingleLiveEvent<Unit>()

    /**
     * Callers add and remove points (and the matching markers in farms) directly, then call
     * updateCompareEnabled to refresh the flag.
     */
    val selectedFarms: MutableList<LatLng> = mutableListOf()
    val farms: MutableList<Marker> = mutableListOf()

    fun getFarmDetail(farm: Farm) {
        safeScope{
            // A null response or missing data leaves the previous detail in place instead of
            // clearing it.
            _farmDetail.value =
                suspendCoroutine<FarmDetailResponse?>   { continuation ->
                    dataManager.getFarmById(farm.id, FarmDetailCallback(continuation, this@FieldCompareDrawViewModel))
                }?.data ?: return@safeScope
        }
    }

    // Loads the farm list, then the detail of the first farm in it.
    fun getFields() {
        safeScope{
            val response =
                suspendCoroutine<FarmResponse?> { continuation ->
                    dataManager.getFarm(FarmListCallback(continuation, this@FieldCompareDrawViewModel))
                }
            // An empty or failed list stops here, so no detail request is made.
            val first = response?.data?.firstOrNull() ?: return@safeScope
            val responseDetail = suspendCoroutine<FarmDetailResponse?> { continuation ->
                dataManager.getFarmById(first.id, FieldsDetailCallback(continuation, this@FieldCompareDrawViewModel))
            }
            // A failed detail request keeps whatever detail was already shown.
            responseDetail?.data?.let{
                _farmDetail.value = it
            }
        }
    }
    val compareEnabled: LiveData<Boolean> = _compareEnabled

    val resetEvent: LiveData<Unit> = _resetEvent
    val farmDetail: LiveData<FarmDetail> = _farmDetail

    fun requestReset() {
        _resetEvent.value = Unit
    }

    fun updateCompareEnabled(){
        // Writing false first makes observers see a change even when the new value stays true.
        _compareEnabled.value = false
        // With two points this is false; with three or more it is true.
        _compareEnabled.value = selectedFarms.size >= 3
    }
}
