package com.zennevia.tarlamcepte.ui.field.compare.justmyfield

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.crop.Crop
import com.zennevia.tarlamcepte.data.remote.model.farm.Farm
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FarmCompareOneRequest
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResult
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.DateUtils
import com.zennevia.tarlamcepte.utils.SingleLiveEvent
import java.util.Date

/**
 * Compares one of the user's fields with itself at two dates. Opened with a finished report the
 * form shows that report and cannot be edited ([isSelected]).
 */
class FieldCompareJustMyFieldViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {

    /**
     * Each selection is kept here until showResult or the pickers replace it. Every value must be
     * non-null before updateEnabled turns the button on.
     */
    val farm = MutableLiveData<Farm>()
    val crop = MutableLiveData<Crop>()
    val dateOne = MutableLiveData<Date>()
    val dateTwo = MutableLiveData<Date>()
    var reportName: String = ""

    private val _enabled = MutableLiveData(false)
    val enabled: LiveData<Boolean> get() = _enabled

    private val _compareEvent = SingleLiveEvent<Unit>()
    val compareEvent: LiveData<Unit> get() = _compareEvent

    /** True while a finished report is shown: the form is read-only then. */
    var isSelected = false
        private set

    /** Fills the form from a finished report and makes it read-only. */
    fun showResult(result: FieldCompareResult) {
        // Set before updateEnabled runs at the end, so enabled ends false while a report is shown.
        isSelected = true
        reportName = result.reportName.orEmpty()
        val records = result.nonNullRecords.orEmpty()
        records.firstOrNull()?.let { first ->
            if (first.farmId != null) farm.value = Farm(first.farmId!!, first.farmId!!, first.farmName.orEmpty(), null, null, null, false)
            if (first.cropId != null) crop.value = Crop(first.cropId!!, first.cropName.orEmpty(), null)
            dateOne.value = first.date?.let { DateUtils.parseDateTime(it) }
        }
        // The second record's date is the second date. With fewer than two records dateTwo becomes
        // null.
        dateTwo.value = records.getOrNull(1)?.date?.let { DateUtils.parseDateTime(it) }
        updateEnabled()
    }

    fun updateEnabled() {
        // Every call emits false first, so an observer sees false between two true values.
        _enabled.value = false
        _enabled.value = !isSelected &&
                farm.value != null &&
                crop.value != null &&
                dateOne.value != null &&
                dateTwo.value != null &&
                reportName.isNotBlank()
    }

    /** Sends the comparison request; [compareEvent] fires on success. */
    fun onSaveClicked() {
        // The values are read as they stand. enabled is only true when all are set and the name is
        // not blank.
        val request = FarmCompareOneRequest(
            cropId = crop.value?.id,
            reportName = reportName,
            firstDate = DateUtils.toIsoTimestamp(dateOne.value),
            farmId = farm.value?.id,
            secondDate = DateUtils.toIsoTimestamp(dateTwo.value)
        )
        showLoading()
        // compareEvent fires only on success. A failed response leaves the form as it is.
        dataManager.farmComparisonOne(request, standardResponse(onSuccess = {
            _compareEvent.value = Unit
        }))
    }
}
