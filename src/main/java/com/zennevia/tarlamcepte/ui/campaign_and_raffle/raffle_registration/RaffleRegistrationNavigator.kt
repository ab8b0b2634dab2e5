package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

/**
 * Beyond BaseNavigator, reports an accepted registration or a request to go back.
 */
interface RaffleRegistrationNavigator : BaseNavigator {
    /**
     * The registration was accepted: show the result screen.
     */
    fun navigateToResult()

    fun goBack()
}
