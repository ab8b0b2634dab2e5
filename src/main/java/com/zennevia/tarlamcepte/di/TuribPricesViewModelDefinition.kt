/*
 * Builds TuribPricesViewModel for Koin, resolving its dataManager argument by that parameter's
 * declared type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.turib.prices.TuribPricesViewModel
import org.koin.core.definition.Definition

internal val TuribPricesViewModelDefinition: Definition<TuribPricesViewModel> = {
    TuribPricesViewModel(
        dataManager = get(),
    )
}
