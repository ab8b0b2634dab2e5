package extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The Activity this context belongs to, unwrapping ContextWrappers; null when there is none.
 */
fun Context.findActivity(): Activity? {
    var current: Context? = this
    // An Activity is itself a ContextWrapper, so the walk ends once no wrapper is left, giving
    // null.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
