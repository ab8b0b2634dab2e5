package com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

/**
 * Written from its callers (the activity_update_irrigation binding and the Koin module): the
 * binding reads getHasSelection to enable the confirm button.
 */
class UpdateIrrigationViewModel(dataManager: DataManager) :
    BaseViewModel<UpdateIrrigationView>(dataManager) {

    /**
     * Starts false, so the confirm button starts disabled.
     */
    private val hasSelection = MutableLiveData(false)

    fun getHasSelection(): LiveData<Boolean> = hasSelection
}
