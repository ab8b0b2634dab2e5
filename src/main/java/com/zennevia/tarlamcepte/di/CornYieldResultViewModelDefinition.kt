/*
 * Creates a CornYieldResultViewModel for Koin with its single argument injected; resolution fails
 * if no matching type is registered.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel
import org.koin.core.definition.Definition

internal val CornYieldResultViewModelDefinition: Definition<CornYieldResultViewModel> = {
    CornYieldResultViewModel(get())
}
