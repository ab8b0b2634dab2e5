/*
 * View model for the intro screen; it adds no members beyond BaseViewModel and the injected
 * DataManager.
 */
package com.zennevia.tarlamcepte.ui.intro

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class IntroViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager)
