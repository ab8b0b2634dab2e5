/*
 * Constructs the IrrigationRecommendationViewModel from the planthealth package for Koin,
 * resolving its single dependency from the scope by type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationViewModel
import org.koin.core.definition.Definition

internal val IrrigationRecommendationViewModelDefinition: Definition<IrrigationRecommendationViewModel> =
    {
        IrrigationRecommendationViewModel(get())
    }
