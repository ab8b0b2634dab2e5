/*
 * Constructs TuribWarehouseLocationViewModel for Koin; the named dataManager argument is resolved
 * from the scope by its declared type when the lambda runs.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.turib.warehouse_location.TuribWarehouseLocationViewModel
import org.koin.core.definition.Definition

internal val TuribWarehouseLocationViewModelDefinition: Definition<TuribWarehouseLocationViewModel> =
    {
        TuribWarehouseLocationViewModel(
            dataManager = get(),
        )
    }
