/*
 * Handles the info screen's buttons: continue records through DataManager that the page was shown,
 * then asks the navigator for the prices page, while back only forwards to the navigator.
 */
package com.zennevia.tarlamcepte.ui.turib.info

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class TuribInfoViewModel(dataManager: DataManager) : BaseViewModel<TuribInfoView>(dataManager) {

    private fun markInfoPageShown(){
        dataManager.saveIsTuribInfoPageShowed(true)
    }

    fun onBackClick() {
        navigator?.onBackClicked()
    }

    fun onContinueClick() {
        markInfoPageShown()
        navigator?.navigateTuribPricesPage()
    }
}
