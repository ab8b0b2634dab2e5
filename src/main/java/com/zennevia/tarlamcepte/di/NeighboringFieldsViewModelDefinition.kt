/*
 * Provides Koin with a NeighboringFieldsViewModel, its only constructor argument resolved from the
 * scope by type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsViewModel
import org.koin.core.definition.Definition

internal val NeighboringFieldsViewModelDefinition: Definition<NeighboringFieldsViewModel> = {
    NeighboringFieldsViewModel(get())
}
