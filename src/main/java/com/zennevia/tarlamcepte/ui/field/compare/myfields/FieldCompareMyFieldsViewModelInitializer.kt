/*
 * Gives a no-argument factory for the field-comparison view model: each call asks Koin to find or
 * build it in the activity's view model store. Being a Function0, it can be handed to anything
 * that defers construction until first use.
 */
package com.zennevia.tarlamcepte.ui.field.compare.myfields

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [FieldCompareMyFieldsViewModel] from the activity's Koin scope,
 * falling back to the activity's default creation extras.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
internal class FieldCompareMyFieldsViewModelInitializer(
    val activity: androidx.activity.ComponentActivity,
    val qualifier: Qualifier?,
    val extrasProducer: Function0<CreationExtras>?,
    val parameters: Function0<ParametersHolder>?
) : Function0<FieldCompareMyFieldsViewModel> {
    /**
     * Because the activity's viewModelStore is used, repeated calls within one activity return the
     * instance already held there, not a new one.
     */
    override operator fun invoke(): FieldCompareMyFieldsViewModel {
        // The extras producer runs on every call. The parameters lambda is passed along
        // unevaluated, and a null qualifier selects the unqualified definition.
        return resolveViewModel(
            vmClass = com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = (activity).getKoinScope(),
            parameters = parameters
        )
    }
}
