/*
 * Builds KvkkViewModel for Koin, injecting one dependency resolved by its type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.home.kvkk.KvkkViewModel
import org.koin.core.definition.Definition

internal val KvkkViewModelDefinition: Definition<KvkkViewModel> = {
    KvkkViewModel(get())
}
