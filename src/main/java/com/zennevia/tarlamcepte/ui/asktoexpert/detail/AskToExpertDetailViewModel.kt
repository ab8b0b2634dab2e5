/*
 * Keeps no state of its own and only passes the data manager to BaseViewModel, typed on
 * BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.asktoexpert.detail

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AskToExpertDetailViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(
    dataManager
)
