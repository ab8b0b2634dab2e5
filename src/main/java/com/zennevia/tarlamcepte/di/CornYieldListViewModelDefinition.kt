/*
 * Supplies Koin with a CornYieldListViewModel whose only dependency is looked up by its declared
 * type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.cornyield.list.CornYieldListViewModel
import org.koin.core.definition.Definition

internal val CornYieldListViewModelDefinition: Definition<CornYieldListViewModel> = {
    CornYieldListViewModel(get())
}
