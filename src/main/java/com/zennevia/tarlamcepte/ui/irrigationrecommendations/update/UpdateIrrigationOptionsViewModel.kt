package com.zennevia.tarlamcepte.ui.irrigationrecommendations.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

/**
 * Written from its callers (the activity_update_irrigation_options binding and the Koin module):
 * the binding reads getLoading, whose true value enables the save button, and calls onSaveClicked.
 */
class UpdateIrrigationOptionsViewModel(dataManager: DataManager) :
    BaseViewModel<IrrigationUpdateView>(dataManager) {

    private val loading = MutableLiveData(false)

    fun getLoading(): LiveData<Boolean> = loading

    /**
     * Save continues the update route of the options screen.
     */
    fun onSaveClicked() {
        navigator?.onUpdateClicked()
    }
}
