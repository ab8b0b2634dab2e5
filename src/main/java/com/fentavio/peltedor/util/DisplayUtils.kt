/*
 * Holds screen measurements and converts dp to px. initScreenRect must run before getScreenRect or
 * getAspectRect. getAspectRect fits the largest 9:16 portrait rectangle inside the stored screen
 * size.
 */
package com.fentavio.peltedor.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import kotlin.math.roundToInt

internal object DisplayUtils {

    /**
     * Reading this before initScreenRect has run throws UninitializedPropertyAccessException.
     */
    lateinit var screenRectPx: Rect
    val displayMetrics: DisplayMetrics by lazy { Resources.getSystem().displayMetrics }
    /**
     * Scales by densityDpi over 160, so 10 dp at 480 dpi gives 30f.
     */
    fun dpToPxFloat(dp: Int): Float = (dp * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))

    /**
     * Uses the cached density and rounds, so 3 at density 2.75 is 8.25, which becomes 8.
     */
    fun Number.dpToPx() =
        ((this.toFloat()) * displayMetrics.density).roundToInt()

    fun getScreenRect(): Rect = screenRectPx

    // On API 35+ the window bounds minus the top cutout and bottom system bar, else the display size
    fun initScreenRect(context: Context) {
        if (Build.VERSION.SDK_INT >= 35) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val windowMetrics = wm.currentWindowMetrics
            val bounds = windowMetrics.bounds
            val windowInsets = windowMetrics.windowInsets
            // Counting insets while ignoring visibility subtracts bars even when they are hidden.
            val systemBarsInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            val cutoutInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
            screenRectPx = Rect(
                0,
                0,
                bounds.width(),
                bounds.height() - cutoutInsets.top - systemBarsInsets.bottom
            )
        } else {
            val metrics = context.resources.displayMetrics
            screenRectPx = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        }
    }

    /**
     * A screen taller than 16:9 keeps its full width, so 1080x2400 gives 1080x1920. A wider screen
     * keeps its full height, so 1200x1920 gives 1080x1920.
     */
    fun getAspectRect(): Rect =
        if ((getScreenRect().height().toFloat() / getScreenRect().width()) >= 16 / 9f)
            Rect(
                0,
                0,
                getScreenRect().width(),
                (getScreenRect().width() * (16 / 9f)).toInt()
            )
        else
            Rect(
                0,
                0,
                (getScreenRect().height() / (16 / 9f)).toInt(),
                getScreenRect().height()
            )
}
