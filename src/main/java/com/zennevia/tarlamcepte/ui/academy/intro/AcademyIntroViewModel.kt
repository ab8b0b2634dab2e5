/*
 * A view model for the intro screen that adds nothing to BaseViewModel beyond fixing BaseNavigator
 * as its navigator type.
 */
package com.zennevia.tarlamcepte.ui.academy.intro

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class AcademyIntroViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager)
