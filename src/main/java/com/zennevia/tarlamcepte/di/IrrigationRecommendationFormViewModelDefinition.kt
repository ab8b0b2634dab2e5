/*
 * Koin definition for IrrigationRecommendationFormViewModel; the lambda runs inside a Koin scope,
 * so get() resolves the one dependency by type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.irrigationrecommendations.form.IrrigationRecommendationFormViewModel
import org.koin.core.definition.Definition

internal val IrrigationRecommendationFormViewModelDefinition: Definition<IrrigationRecommendationFormViewModel> =
    {
        IrrigationRecommendationFormViewModel(get())
    }
