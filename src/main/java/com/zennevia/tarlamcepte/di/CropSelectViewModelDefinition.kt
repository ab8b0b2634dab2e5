/*
 * Koin definition producing a CropSelectViewModel from one dependency resolved by type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.field.common.CropSelectViewModel
import org.koin.core.definition.Definition

internal val CropSelectViewModelDefinition: Definition<CropSelectViewModel> = {
    CropSelectViewModel(get())
}
