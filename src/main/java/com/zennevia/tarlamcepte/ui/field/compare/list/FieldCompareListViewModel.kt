package com.zennevia.tarlamcepte.ui.field.compare.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareItem
import com.zennevia.tarlamcepte.data.remote.model.fieldcompare.FieldCompareResponse
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import java.util.Date

/**
 * Loads the user's field comparison reports. A new comparison can be started once the latest
 * report is a week old (or when there is none); until then the info texts tell the date.
 */
class FieldCompareListViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {

    private val _items = MutableLiveData<List<FieldCompareItem>>()
    val items: LiveData<List<FieldCompareItem>> get() = _items

    private val _actionEnabled = MutableLiveData(false)
    val actionEnabled: LiveData<Boolean> get() = _actionEnabled

    // Hidden until the list has loaded, and while there is no report to tell about.
    private val _infoHidden = MutableLiveData(true)
    val infoHidden: LiveData<Boolean> get() = _infoHidden

    /** The most recent report, the one the waiting time is counted from. */
    val latestItem: FieldCompareItem? get() = _items.value?.maxByOrNull { it.dateAfterOneWeek ?: Date(0) }

    fun loadComparisons() {
        showLoading()
        // A null latest date (no reports, or none with a date) enables the action. Otherwise it
        // enables once that date is now or past, e.g. a date one day ahead keeps it off.
        dataManager.getFarmComparison(standardResponse(onSuccess = {
            val list = Gson().fromJson(it, FieldCompareResponse::class.java).data.orEmpty()
                .filterNotNull()
            _items.value = list
            val nextDate = list.mapNotNull { item -> item.dateAfterOneWeek }.maxOrNull()
            _actionEnabled.value = nextDate == null || !nextDate.after(Date())
            _infoHidden.value = list.isEmpty()
        }))
    }
}
