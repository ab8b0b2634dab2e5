package com.zennevia.tarlamcepte.ui.irrigationrecommendations.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.remote.model.irrigation.MoistureIrrigationRequest
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

/**
 * Written from its callers (the activity_update_irrigation_options binding and the Koin module):
 * the binding reads getLoading, whose true value disables the save button, and calls onSaveClicked.
 */
class UpdateIrrigationOptionsViewModel(dataManager: DataManager) :
    BaseViewModel<IrrigationUpdateView>(dataManager) {

    private val loading = MutableLiveData(false)

    fun getLoading(): LiveData<Boolean> = loading

    /** Sends the form's edited [request]; [onDone] runs once it is accepted. */
    fun update(request: MoistureIrrigationRequest, onDone: () -> Unit) {
        // onDone runs only on success. On failure the screen stays open.
        navigator?.showLoading()
        dataManager.postMoistureIrrigation(request, standardResponse({ onDone() }))
    }

    /**
     * Save continues the update route of the options screen.
     */
    fun onSaveClicked() {
        // Save does not send anything itself; it opens the form, and the form's result is then
        // sent through update.
        navigator?.onUpdateClicked()
    }
}
