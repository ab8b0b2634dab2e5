/*
 * Abstract base for a view that shows one group item, with hooks a player calls as that item is
 * shown, hidden, paused, resumed or released.
 */
package story.group

import android.content.Context

import com.fentavio.peltedor.config.styling.group.StoryGroupView
import com.fentavio.peltedor.data.PeltedorGroupItem
import com.google.android.exoplayer2.ExoPlayer

import com.google.android.exoplayer2.video.VideoSize

internal abstract class GroupItemView(context: Context) : StoryGroupView(context) {

    abstract fun attachPlayer(player: ExoPlayer?): Boolean
    abstract fun onVideoSizeChanged(videoSize: VideoSize)
    abstract fun reset()

    open fun onShow() {}
    open fun onHide() {}
    open fun onPause() {}
    open fun onResume() {}
    open fun onRelease() {}

    /**
     * The item this view shows; the player reads it back after getting this view from its factory.
     */
    var peltedorGroupItem: PeltedorGroupItem? = null
}
