package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Finds the Activity behind a context, unwrapping ContextWrappers; null when there is none.
 */
internal object ContextUtil {
    fun getActivity(context: Context?): Activity? {
        // A null context is not a ContextWrapper, so it gives null without entering the loop.
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
