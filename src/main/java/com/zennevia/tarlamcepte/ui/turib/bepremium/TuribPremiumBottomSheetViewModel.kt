/*
 * Forwards the sheet's close and login clicks to the BePremiumView navigator; the safe call does
 * nothing while no navigator is set.
 */
package com.zennevia.tarlamcepte.ui.turib.bepremium

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class TuribPremiumBottomSheetViewModel(
    dataManager: DataManager
) : BaseViewModel<BePremiumView>(dataManager) {
    fun onCloseClicked() {
        navigator?.onUpgradeClicked()
    }

    fun onLoginClicked() {
        navigator?.onCancelClicked()
    }
}
