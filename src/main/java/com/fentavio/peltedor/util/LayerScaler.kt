/*
 * Derives sizes and ratios for one story layer from DisplayUtils. Each value is lazy, so
 * initScreenRect must have run before any value is first read, and that value then stays fixed.
 */
package com.fentavio.peltedor.util

import android.graphics.Point
import com.fentavio.peltedor.data.StoryLayerItem
import com.fentavio.peltedor.data.Position
import com.fentavio.peltedor.data.Sizing

internal class LayerScaler(
    private val layer: StoryLayerItem,
    private val scaleSizing: Sizing,
    private val scalePosition: Position
) {
    /**
     * aspectWidth and frameWidth both read the aspect rect's width, so they are always equal.
     */
    val aspectWidth: Float by lazy {
        DisplayUtils.getAspectRect().width().toFloat()
    }
    val screenHeight: Float by lazy {
        DisplayUtils.getScreenRect().height().toFloat()
    }
    private val aspectRatio: Float by lazy {
        // On a 1080x2400 screen this is 1080 / 2400 = 0.45.
        aspectWidth / screenHeight
    }
    val frameWidth: Float by lazy {
        DisplayUtils.getAspectRect().width().toFloat()
    }
    val frameHeight: Float by lazy {
        DisplayUtils.getAspectRect().height().toFloat()
    }
    private val frameRatio: Float by lazy {
        frameWidth / frameHeight
    }
    // layer size is given in percent of the aspect rect
    private val layerWidth: Float by lazy {
        (layer.width / 100F) * (DisplayUtils.getAspectRect().width())
    }
    /**
     * A height of 25 in an aspect rect 1920 tall gives 480.
     */
    private val layerHeight: Float by lazy {
        (layer.height / 100F) * (DisplayUtils.getAspectRect().height())
    }
    /**
     * A width of 50 in an aspect rect 1080 wide gives 540, so with the height above the ratio is
     * 540 / 480 = 1.125.
     */
    val layerRatio: Float by lazy {
        layerWidth / layerHeight
    }
    val origin = Point(0, 0)
    private val scaledSize: Point by lazy {
        Point(
            aspectWidth.toInt(),
            screenHeight.toInt())
    }
}
