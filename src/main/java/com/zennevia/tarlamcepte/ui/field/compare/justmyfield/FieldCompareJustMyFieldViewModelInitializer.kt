/*
 * Resolves a FieldCompareJustMyFieldViewModel through Koin for the given activity. Each call to
 * the instance resolves it with the qualifier, creation extras and parameters given at
 * construction.
 */
package com.zennevia.tarlamcepte.ui.field.compare.justmyfield

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Opt-in is needed because the Koin resolution calls used here are marked internal API.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class FieldCompareJustMyFieldViewModelInitializer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FieldCompareJustMyFieldViewModel {
    override fun invoke(): FieldCompareJustMyFieldViewModel {
        val store = activity.viewModelStore
        // Falls back to the activity's default extras when no producer is given or it yields null
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        // The null key lets Koin derive the store key. Because the store belongs to the activity,
        // repeated calls within that activity get the cached instance.
        return resolveViewModel<FieldCompareJustMyFieldViewModel>(
            FieldCompareJustMyFieldViewModel::class,
            store,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
