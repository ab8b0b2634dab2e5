package app.view.util

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews

private val stateTagKey = ViewTagKeys.STATE
private val flagTagKey = ViewTagKeys.FLAG

/**
 * Walks every view returned by allViews, which includes this view itself, and resets each one's
 * state.
 */
fun View.resetTree() {
    allViews.forEach { it.stateOf().reset() }
}

/**
 * Resets the group itself and every descendant, at any depth. A ViewGroup
 * receiver picks this overload over the View one.
 */
fun ViewGroup.resetTree() {
    allViews.forEach { it.stateOf().reset() }
}

private fun View.stateOf(): ViewState {
    // Lazily creates the state and stores it under its tag key on first access, so later calls get
    // the same instance.
    return (getTag(stateTagKey) as ViewState?) ?: ViewState().also {
        setTag(stateTagKey, it)
    }
}

fun View.setFlag(value: Boolean) {
    setTag(flagTagKey, value)
}
