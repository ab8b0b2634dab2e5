package com.zennevia.tarlamcepte.ui.menu

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

/**
 * Processes the user's action on the user interface
 * and communicates with repository.
 */
class MenuViewModel(
    dataManager: DataManager
) : BaseViewModel<BaseNavigator>(dataManager)
