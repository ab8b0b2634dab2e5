/*
 * Koin definition creating UpdateIrrigationOptionsViewModel, with its single dependency resolved
 * by type at creation time.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsViewModel
import org.koin.core.definition.Definition

internal val UpdateIrrigationOptionsViewModelDefinition: Definition<UpdateIrrigationOptionsViewModel> = { UpdateIrrigationOptionsViewModel(get()) }
