/*
 * Holds the form state for comparing two drawn fields in the neighboring-fields flow and turns it
 * into a comparison request. Screen code fills the crop, date, coordinate lists and text fields,
 * and calls updateCanCompare after each change to refresh canCompare. It then calls
 * requestComparison to send the request through dataManager, and a successful response fires
 * compareEvent.
 */
package com.zennevia.tarlamcepte.ui.field.compare.neighboringfield

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareDrawingRequest
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FirstFarmCoordinatesItem
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.SecondFarmCoordinatesItem
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.SingleLiveEvent
import com.zennevia.tarlamcepte.utils.extensions.isNull
import java.util.Date

class FieldCompareNeighboringFieldsViewModel (dataManager: DataManager):BaseViewModel<BaseNavigator>(dataManager){

    private val _compareEvent = SingleLiveEvent<Unit>()
    val compareEvent: LiveData<Unit> get() = _compareEvent
    val selectedCrop = MutableLiveData<Crop>()
    val firstFieldCoordinates = MutableLiveData<List<LatLng>>()
    var district: String = ""
    val secondFieldCoordinates = MutableLiveData<List<LatLng>>()

    var fieldName: String = ""
    /**
     * Starts false, so comparing stays disabled until updateCanCompare sees every input filled.
     */
    private val _canCompare = MutableLiveData(false)
    val canCompare: LiveData<Boolean> get() = _canCompare
    val selectedDate = MutableLiveData<Date>()
    var village: String = ""
    var isReady = false

    /**
     * Updates [canCompare] based on the current form fields.
     */
    fun updateCanCompare() {

        // Setting false first means observers get two updates on each call, false and then the
        // real result, even when the result has not changed.
        _canCompare.value = false
        // True only if the crop and date are set, both coordinate lists hold at least one point,
        // and all three text fields contain more than whitespace.
        _canCompare.value = !selectedCrop.value.isNull() &&
                !firstFieldCoordinates.value.isNullOrEmpty() &&
                !secondFieldCoordinates.value.isNullOrEmpty() &&
                !selectedDate.value.isNull() &&
                village.isNotBlank() &&
                district.isNotBlank() &&
                fieldName.isNotBlank()

    }

    /**
     * Constructs a [FieldCompareDrawingRequest] using current field data and
     * submits it to the server. Emits [compareEvent] on successful response.
     */
    fun requestComparison() {
        // Values are read when this runs, so a missing crop or coordinate list goes into the
        // request as null.
        val request = FieldCompareDrawingRequest(
            secondFarmName = fieldName,
            cropId = selectedCrop.value?.id,
            reportName = village,
            firstFarmName = district,
            firstFarmCoordinates = firstFieldCoordinates.value?.map {
                // Each LatLng is passed longitude first, so LatLng(39.9, 32.8) becomes an item
                // built from 32.8 and then 39.9.
                FirstFarmCoordinatesItem(it.longitude, it.latitude)
            },
            firstDate = DateUtils.toIsoTimestamp(selectedDate.value),
            secondDate = DateUtils.toIsoTimestamp(selectedDate.value),
            secondFarmCoordinates = secondFieldCoordinates.value?.map {
                SecondFarmCoordinatesItem(it.longitude, it.latitude)
            }
        )

        // compareEvent fires only in onSuccess, and nothing in this class changes when the call
        // fails.
        dataManager.farmComparisonDrawing(request, standardResponse(
            onSuccess = {
                _compareEvent.value = Unit
            }
        ))
    }

}
