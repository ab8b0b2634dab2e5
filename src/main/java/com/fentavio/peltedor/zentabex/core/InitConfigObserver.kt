/*
 * Property delegate that reconfigures the view each time its init config is assigned. After each
 * change it reads the config back from the view, not from newValue. It forces vertical orientation
 * for a PeltedorZentaBexView and rebuilds the view. For a non-blank id it then passes the config
 * to the tracker, data manager and localization, and starts loading.
 */
package com.fentavio.peltedor.zentabex.core

import android.content.Context
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.data.managers.processing.DataRequestType
import com.fentavio.peltedor.zentabex.PeltedorZentaBexInit
import com.fentavio.peltedor.zentabex.PeltedorZentaBexView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import pricing.DefaultPriceFormatter

internal class InitConfigObserver(
    initValue: PeltedorZentaBexInit?,
    private val view: STRZentaBexView,
    private val context: Context
) : ObservableProperty<PeltedorZentaBexInit?>(initValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: PeltedorZentaBexInit?,
        newValue: PeltedorZentaBexInit?
    ) {
        // A PeltedorZentaBexView always lists its groups vertically.
        if (view is PeltedorZentaBexView) {
            view.peltedorZentaBexInit.config.orientation = StoryGroupListOrientation.Vertical
        }
        // Runs even for a blank id, so the view is always rebuilt before any tracking or fetching
        // starts.
        view.setupView()
        // A blank peltedorId skips tracking, the data setup and every fetch, so nothing loads until
        // a real id is set.
        if (!view.peltedorZentaBexInit.peltedorId.isBlank()) {

            view.peltedorZentaBexInit.config.product.priceFormatter = DefaultPriceFormatter(context)

            view.reelsTracker.updatePeltedorInit(view.peltedorZentaBexInit)

            view.reelsDataManager.setPeltedorInit(view.peltedorZentaBexInit)

            view.localizationManager.setLanguage(view.peltedorZentaBexInit.config.language)

            // Later data update requests raised through the config return to the view's fetchData.
            view.peltedorZentaBexInit.config.onDataUpdate = DataRequestHandler(view)

            // PeltedorLocalData is requested before PeltedorData, and both are requested before
            // the size is resolved.
            view.fetchData(DataRequestType.PeltedorLocalData)
            view.fetchData(DataRequestType.PeltedorData)

            view.resolveSize()
        }
    }
}
