/*
 * Has no logic of its own beyond passing "screen_announcement" to the data manager's
 * saveFilterPage whenever an instance is created.
 */
package com.zennevia.tarlamcepte.ui.home.announcement

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AnnouncementBottomSheetViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager) {
    init {
        dataManager.saveFilterPage("screen_announcement")
    }
}
