/*
 * Builds HomeViewModel for Koin with a single argument resolved by its parameter type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.home.HomeViewModel
import org.koin.core.definition.Definition

internal val HomeViewModelDefinition: Definition<HomeViewModel> = {
    HomeViewModel(
        get(),
    )
}
