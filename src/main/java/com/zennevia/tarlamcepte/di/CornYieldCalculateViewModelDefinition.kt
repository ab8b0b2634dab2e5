/*
 * Constructs a CornYieldCalculateViewModel for Koin, where get() infers the required type from the
 * constructor parameter and resolves it.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel
import org.koin.core.definition.Definition

internal val CornYieldCalculateViewModelDefinition: Definition<CornYieldCalculateViewModel> = {
    CornYieldCalculateViewModel(get())
}
