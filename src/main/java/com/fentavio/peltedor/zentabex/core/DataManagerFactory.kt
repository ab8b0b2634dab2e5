package com.fentavio.peltedor.zentabex.core

import android.content.Context
import com.fentavio.peltedor.data.managers.processing.PeltedorDataManager

internal class DataManagerFactory(
    private val context: Context,
    private val view: STRZentaBexView
) : Function0<PeltedorDataManager> {
    /**
     * Reads view.peltedorZentaBexInit when called, so the manager takes the config current at
     * that point, and its callbacks feed results back into the view.
     */
    override fun invoke(): PeltedorDataManager {
        return PeltedorDataManager(
            context = context,
            peltedorConfig = view.peltedorZentaBexInit,
            analytics = view.reelsTracker
        ).apply {
            this.onProcessedCallback = UpdateDataHandler(view)
            this.onDataUpdateCallback = LoadDataHandler(view)
            this.onErrorCallback = LoadFailureHandler(view)
        }
    }
}
