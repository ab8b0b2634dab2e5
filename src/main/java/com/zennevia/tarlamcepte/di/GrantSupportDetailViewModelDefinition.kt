/*
 * Creates a new GrantSupportDetailViewModel for Koin each time this lambda runs, resolving its one
 * argument by type.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.grantsupportdetail.GrantSupportDetailViewModel
import org.koin.core.definition.Definition

internal val GrantSupportDetailViewModelDefinition: Definition<GrantSupportDetailViewModel> = {
    GrantSupportDetailViewModel(get())
}
