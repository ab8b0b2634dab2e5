/*
 * Adds nothing to BaseViewModel beyond fixing its navigator type to BaseNavigator.
 */
package com.zennevia.tarlamcepte.ui.whypayment

import com.zennevia.tarlamcepte.data.repository.DataManager
import com.zennevia.tarlamcepte.ui.base.BaseNavigator
import com.zennevia.tarlamcepte.ui.base.BaseViewModel

class WhyPaymentViewModel(dataManager: DataManager): BaseViewModel<BaseNavigator>(dataManager)
