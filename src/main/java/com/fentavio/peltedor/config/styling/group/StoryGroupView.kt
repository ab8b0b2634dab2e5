package com.fentavio.peltedor.config.styling.group

import android.content.Context
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.fentavio.peltedor.StoryGroup

/**
 * Base of a custom story group item view: the bar hands each item's group to populateView (null
 * while the item is being cleared).
 */
@Keep
abstract class StoryGroupView(context: Context) : FrameLayout(context) {
    abstract fun populateView(storyGroup: StoryGroup?)
}
