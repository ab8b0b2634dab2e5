package com.zennevia.tarlamcepte.ui.premiumservice.secure3d

import androidx.lifecycle.x_2
import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class Secure3DViewModel(dataManager: DataManager) :
    BaseViewModel<Any>(dataManager) {
    private val holder: x_2 = x_2()
}
