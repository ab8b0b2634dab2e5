package com.zennevia.tarlamcepte.ui.campaign_and_raffle

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

/**
 * Screen side of CampaignViewModel; it only shows loading and reports errors through
 * BaseNavigator.
 */
interface CampaignNavigator : BaseNavigator
