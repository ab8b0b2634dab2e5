/*
 * Builds the premiumservice SelectFieldViewModel for Koin, resolving its single argument from the
 * current scope.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.premiumservice.selectfield.SelectFieldViewModel
import org.koin.core.definition.Definition

internal val SelectFieldViewModelDefinition: Definition<SelectFieldViewModel> = {
    SelectFieldViewModel(get())
}
