/*
 * Builds UpdateIrrigationViewModel for Koin, resolving its one constructor dependency from the
 * scope whenever the definition is invoked.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.irrigationrecommendations.updateirrigation.UpdateIrrigationViewModel
import org.koin.core.definition.Definition

internal val UpdateIrrigationViewModelDefinition: Definition<UpdateIrrigationViewModel> = { UpdateIrrigationViewModel(get()) }
