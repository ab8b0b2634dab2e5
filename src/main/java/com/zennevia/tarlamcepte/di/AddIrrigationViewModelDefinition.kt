/*
 * Koin builds an AddIrrigationViewModel here, resolving its one constructor argument by type from
 * the scope.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel
import org.koin.core.definition.Definition

internal val AddIrrigationViewModelDefinition: Definition<AddIrrigationViewModel> = { AddIrrigationViewModel(get()) }
