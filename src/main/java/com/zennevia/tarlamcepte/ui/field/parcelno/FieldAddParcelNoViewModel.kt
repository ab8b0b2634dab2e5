/*
 * View model for the ada/parcel entry screen; its one action stores the "screen_ada_parcel" key as
 * the current filter page through the shared DataManager.
 */
package com.zennevia.tarlamcepte.ui.field.parcelno

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class FieldAddParcelNoViewModel constructor(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager){

    fun saveAdaParcelFilter() {
        dataManager.saveFilterPage("screen_ada_parcel")
    }
}
