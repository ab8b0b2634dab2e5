package com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_detail

import com.zennevia.tarlamcepte.ui.base.BaseNavigator

/**
 * Besides loading and errors, the ViewModel reports each join outcome through one of these calls.
 */
interface RaffleDetailNavigator : BaseNavigator {
    /**
     * The user may join: open the registration form.
     */
    fun raffleJoin()

    fun goBack()

    /**
     * A guest tried to join; the screen asks the user to register or sign in.
     */
    fun userShouldLogin()

    /**
     * The server refused the registration check, e.g. too few points.
     */
    fun showJoinDialog()
}
