/*
 * Tells Koin how to construct FieldCompareJustMyFieldViewModel, passing the one dependency that
 * get() resolves from the scope.
 */
package com.zennevia.tarlamcepte.di

import com.zennevia.tarlamcepte.ui.field.compare.justmyfield.FieldCompareJustMyFieldViewModel
import org.koin.core.definition.Definition

internal val FieldCompareJustMyFieldViewModelDefinition: Definition<FieldCompareJustMyFieldViewModel> =
    {
        FieldCompareJustMyFieldViewModel(get())
    }
