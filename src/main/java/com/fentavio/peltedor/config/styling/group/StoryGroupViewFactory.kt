package com.fentavio.peltedor.config.styling.group

import androidx.annotation.Keep

/**
 * Builds the custom item views of the bar; createView is called once per item view.
 */
@Keep
abstract class StoryGroupViewFactory {
    /**
     * Return a new view on every call: an Android view can have only one parent, so one instance
     * cannot serve two items.
     */
    abstract fun createView(): StoryGroupView
}
