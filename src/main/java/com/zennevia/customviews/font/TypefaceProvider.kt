package com.zennevia.customviews.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Loads a font resource as a Typeface; null when the font cannot be loaded.
 */
object TypefaceProvider {
    fun load(fontResId: Int, context: Context): Typeface? {
        // Any failure, such as a missing font resource, yields null, so callers must handle null.
        return try {
            ResourcesCompat.getFont(context, fontResId)
        } catch (e: Exception) {
            null
        }
    }
}
