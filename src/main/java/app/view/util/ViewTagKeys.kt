package app.view.util

import app.R

/**
 * Tag keys under which view extensions keep their per-view values.
 */
internal object ViewTagKeys {
    /**
     * setTag(int, Object) needs a resource id as key. App ids cannot clash with other keys.
     */
    val STATE = R.id.view_state_tag
    val FLAG = R.id.view_flag_tag
}
