/*
 * Adds no members to BaseViewModel; the detail activity only uses it to register itself as
 * BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.grantsupportdetail

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class GrantSupportDetailViewModel(dataManager: DataManager) : BaseViewModel<BaseNavigator>(dataManager)
