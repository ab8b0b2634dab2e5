/*
 * Declares the screen actions the campaign detail view model can trigger, beyond what
 * BaseNavigator already offers.
 */
package com.zennevia.tarlamcepte.ui.campaign_and_raffle.campaign_detail

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

interface CampaignDetailNavigator: BaseNavigator {
    fun showTab(tab: Int)
    fun showLoginRequired()
    fun showMessage(message: String)
    fun goBack()
    fun showInfo()
}
