/*
 * Holds the FarmDetail that the neighboring-fields activity takes from its intent, so the activity
 * can read back its token, names and id to build the page URL.
 */
package com.zennevia.tarlamcepte.ui.field.neighboring

import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class NeighboringFieldsViewModel(dataManager: DataManager) :
    BaseViewModel<NeighboringView>(dataManager) {

    private var farmDetail: FarmDetail? = null

    fun getFarmDetail(): FarmDetail? = farmDetail

    fun setFarmDetail(farmDetail: FarmDetail?) {
        this.farmDetail = farmDetail
    }
}
