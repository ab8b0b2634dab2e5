/*
 * Gives Secure3DActivity a view model typed to BaseNavigator, and the activity registers itself
 * with setNavigator in initViews.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.secure3d

import androidx.lifecycle.MutableLiveData
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class Secure3DViewModel(dataManager: DataManager) :
    BaseViewModel<BaseNavigator>(dataManager) {
    private val holder: MutableLiveData<Any> = MutableLiveData()
}
