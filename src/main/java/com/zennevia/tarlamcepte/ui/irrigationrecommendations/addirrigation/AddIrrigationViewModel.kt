/*
 * Holds the irrigation record being built by the add sheet and exposes a display date and a save
 * flag as LiveData. selectDate and setAmount each write one field, then recompute the flag from
 * both.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.irrigation.IrrigationDatesItem
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel
import com.zennevia.tarlamcepte.utils.formatDate
import java.util.Date

class AddIrrigationViewModel (dataManager: DataManager): BaseViewModel<AddIrrigationView>(dataManager) {

    private var irrigationItem = IrrigationDatesItem()

    private var formattedDate = MutableLiveData<String>()

    private var saveEnabled = MutableLiveData<Boolean>(false)

    fun getFormattedDate(): LiveData<String> {
        return formattedDate
    }

    fun getIrrigationItem(): IrrigationDatesItem {
        return irrigationItem
    }

    fun getSaveEnabled(): LiveData<Boolean> {
        return saveEnabled
    }

    fun selectDate(selected: Date) {
        // The record keeps a full timestamp string, while formattedDate gets a day.month.year form
        // for display.
        val isoDate = selected.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        irrigationItem.irrigationDate = isoDate
        formattedDate.value = selected.formatDate("dd.MM.yyyy")
        updateSaveEnabled()
    }

    fun setAmount(amount: Int) {
        irrigationItem.irrigationValue = amount
        updateSaveEnabled()
    }

    private fun updateSaveEnabled() {
        // Save turns true only with a non-blank date and an amount above zero. An amount of 0, or
        // no amount, keeps it false.
        saveEnabled.value = irrigationItem.irrigationDate.isNullOrBlank().not() && (irrigationItem.irrigationValue ?: 0 > 0)
    }
}
