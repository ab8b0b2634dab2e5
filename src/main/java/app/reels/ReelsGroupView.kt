/*
 * Frame layout that hosts one story group view, built by ReelsGroupViewFactory from the settings
 * and refilled from each group item assigned to it. The child is created and added in init, so it
 * already exists when an item is set.
 */
package app.reels

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig
import kotlin.properties.Delegates

internal class ReelsGroupView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    val config: PeltedorZentaBexConfig,
    val setting: ReelsInstanceSetting,
) : FrameLayout(context, attrs, defStyle) {

    internal var storyGroupView: StoryGroupView? = null

    // Repopulates the group view whenever a new item is assigned.
    var peltedorGroupItem: PeltedorGroupItem? by Delegates.observable<PeltedorGroupItem?>(null) { property, oldValue, newValue ->
        storyGroupView?.populateView(peltedorGroupItem?.f())
    }

    init {
        storyGroupView = ReelsGroupViewFactory(context, setting).createView()
        addView(storyGroupView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
