/*
 * Constructs RaffleRegistrationViewModel for Koin; get() supplies the registered instance that
 * matches the constructor parameter's type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.campaign_and_raffle.raffle_registration.RaffleRegistrationViewModel
import org.koin.core.definition.Definition

internal val RaffleRegistrationViewModelDefinition: Definition<RaffleRegistrationViewModel> = {
    RaffleRegistrationViewModel(get())
}
