/*
 * Builds rounded-rectangle drawables from the gradient_shape resource, with a fill colour,
 * per-corner radii and an optional stroke. The uniform variants pass one radius for all four
 * corners, and the last one also keeps the default of no stroke.
 */
package ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import res.R
import resources.DrawableLoader

internal fun View.createGradientDrawable(
    @ColorInt fillColor: Int = Color.TRANSPARENT,
    topLeftRadius: Float,
    topRightRadius: Float,
    bottomRightRadius: Float,
    bottomLeftRadius: Float,
    @ColorInt strokeColor: Int? = null,
    strokeThickness: Int = 0
): GradientDrawable {
    // The resource must be a GradientDrawable, or the cast throws ClassCastException.
    val drawable = DrawableLoader.getDrawable(
        context, R.drawable.gradient_shape) as GradientDrawable
    // mutate gives this drawable its own state, so the colour and radius changes below do not
    // change other drawables loaded from the same resource.
    val mutableDrawable = drawable.mutate() as GradientDrawable
    mutableDrawable.setColor(fillColor)
    // strokeThickness only takes effect when strokeColor is given.
    strokeColor?.let { mutableDrawable.setStroke(strokeThickness, it) }
    // GradientDrawable expects eight values, an x and y radius for each corner in the order
    // top-left, top-right, bottom-right, bottom-left.
    mutableDrawable.cornerRadii = floatArrayOf(
        topLeftRadius, topLeftRadius,
        topRightRadius, topRightRadius,
        bottomRightRadius, bottomRightRadius,
        bottomLeftRadius, bottomLeftRadius
    )
    return mutableDrawable
}

internal fun View.createUniformGradientDrawable(
    @ColorInt fillColor: Int = Color.TRANSPARENT,
    radius: Float,
    @ColorInt strokeColor: Int? = null,
    strokeThickness: Int = 0
): GradientDrawable {
    return createGradientDrawable(
        fillColor, radius,
        radius, radius, radius, strokeColor, strokeThickness
    )
}

/**
 * Same as createUniformGradientDrawable with the default (no) stroke.
 */
internal fun View.createUniformGradientDrawableWithDefaults(
    @ColorInt primaryColor: Int = Color.TRANSPARENT,
    cornerRadius: Float
): GradientDrawable {
    return createUniformGradientDrawable(fillColor = primaryColor, radius = cornerRadius)
}
