package com.zennevia.tarlamcepte.ui.field.compare.myfields

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FarmCompareTwoRequest
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResult
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.SingleLiveEvent
import java.util.Date

/**
 * Compares two of the user's fields ([farm] and [farmDetails]) at one date. Opened with a
 * finished report the form shows that report and cannot be edited ([isEditable]).
 */
class FieldCompareMyFieldsViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {

    val farm = MutableLiveData<Farm>()
    val farmDetails = MutableLiveData<Farm>()
    val crop = MutableLiveData<Crop>()
    val selectedDate = MutableLiveData<Date>()
    var reportName: String = ""

    // The layout binds the compare button's alpha and clickability to this value: true means the
    // form is complete and the button can be pressed.
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _compareEvent = SingleLiveEvent<Unit>()
    val compareEvent: LiveData<Unit> get() = _compareEvent

    /** True while a finished report is shown: the form is locked then. */
    var isEditable = false
        private set

    /** Fills the form from a finished report and locks it. */
    fun showResult(result: FieldCompareResult) {
        // Set before updateEnabled runs at the end, so the button stays off while a report is
        // shown.
        isEditable = true
        reportName = result.reportName.orEmpty()
        val records = result.nonNullRecords.orEmpty()
        records.firstOrNull()?.let { first ->
            farm.value = first.toFarm()
            if (first.cropId != null) crop.value = Crop(first.cropId!!, first.cropName.orEmpty(), null)
            selectedDate.value = first.date?.let { DateUtils.parseDateTime(it) }
        }
        // The second record gives the second field. With fewer than two records farmDetails keeps
        // its value.
        records.getOrNull(1)?.let { farmDetails.value = it.toFarm() }
        updateEnabled()
    }

    /**
     * A report only gives the farm's id and name, so the other Farm fields stay null or false.
     */
    private fun com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResultItem.toFarm(): Farm? =
        farmId?.let { Farm(it, it, farmName.orEmpty(), null, null, null, false) }

    fun updateEnabled() {
        // Every call emits false first, so an observer sees false between two true values.
        _loading.value = false
        _loading.value = !isEditable &&
                farm.value != null &&
                farmDetails.value != null &&
                crop.value != null &&
                selectedDate.value != null &&
                reportName.isNotBlank()
    }

    /** Sends the comparison request; [compareEvent] fires on success. */
    fun onButtonClick() {
        // Both dates come from the one selectedDate, because this kind compares two fields on the
        // same day.
        val request = FarmCompareTwoRequest(
            cropId = crop.value?.id,
            reportName = reportName,
            firstFarmId = farm.value?.id,
            secondFarmId = farmDetails.value?.id,
            firstDate = DateUtils.toIsoTimestamp(selectedDate.value),
            secondDate = DateUtils.toIsoTimestamp(selectedDate.value)
        )
        showLoading()
        // compareEvent fires only on success. A failed response leaves the form as it is.
        dataManager.farmComparisonTwo(request, standardResponse(onSuccess = {
            _compareEvent.value = Unit
        }))
    }
}
