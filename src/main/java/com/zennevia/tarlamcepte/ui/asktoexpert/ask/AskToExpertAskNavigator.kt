package com.zennevia.tarlamcepte.ui.asktoexpert.ask

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

/**
 * Beyond BaseNavigator, this screen only hears that sending the question finished.
 */
interface AskToExpertAskNavigator : BaseNavigator {
    /**
     * Called once the question is sent; the screen closes and opens the question list.
     */
    fun navigateToMessageList()
}
