/*
 * Lets the intro screen persist the fixed key "screen_field" as the page the filter flow started
 * from.
 */
package com.zennevia.tarlamcepte.ui.field.addintro

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldAddIntroViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {
    fun saveScreenFilter() {
        dataManager.saveFilterPage("screen_field")
    }
}
