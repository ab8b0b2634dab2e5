package com.fentavio.peltedor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.fentavio.peltedor.util.initScreenMetrics
import kotlin.properties.Delegates

/**
 * The story bar an app puts in its layout. Setting peltedorInit (even to an equal value) starts a
 * refresh with that token and configuration; events go to the listener set with
 * setPeltedorListener.
 */
@Keep
class PeltedorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var peltedorListener: PeltedorListener? = null
        private set

    var peltedorInit: PeltedorInit by Delegates.observable(
        PeltedorInit(peltedorId = "")
    ) { _, _, _ ->
        refresh()
    }

    /**
     * The story groups delivered by the last load, in bar order.
     */
    var storyGroupList: List<StoryGroup> = emptyList()
        private set

    init {
        initScreenMetrics(context)
        // Split touches are off so two children cannot take touches at the same time.
        isMotionEventSplittingEnabled = false
    }

    fun setPeltedorListener(listener: PeltedorListener?) {
        peltedorListener = listener
    }

    /**
     * Reloads the story groups for the current peltedorInit. Nothing is requested while the token
     * is blank. NOTE: the SDK's list loader for the bar is not in this tree, so no request is made
     * yet; onStoryGroupsLoaded is where a loaded list is handed over.
     */
    fun refresh() {
        if (peltedorInit.peltedorId.isBlank()) return
    }

    /**
     * Hands a loaded list to the bar and reports it to the listener.
     */
    internal fun onStoryGroupsLoaded(groups: List<StoryGroup>) {
        storyGroupList = groups
        peltedorListener?.peltedorLoaded(this, groups)
    }

    internal fun onStoryActionClicked(story: Story) {
        peltedorListener?.peltedorActionClicked(this, story)
    }
}
