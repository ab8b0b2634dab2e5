/*
 * Builds a new LocalizationManager from the held context whenever it is invoked.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import localization.LocalizationManager

internal class LazyProviderFactory(private val context: Context) : Function0<LocalizationManager> {
    override fun invoke(): LocalizationManager {
        return LocalizationManager(context)
    }
}
