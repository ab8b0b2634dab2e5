/*
 * Plays a preview for one group item at a time. It uses a shared ExoPlayer attached to that item's
 * view, or a countdown timer when no player can be attached. updateCurrentItem picks the item and
 * starts one of these two paths. initPlayer must run first for the player path, since a null
 * player falls back to the timer. All calls share currentItem, progressTimer and delayedPlay, and
 * each start cancels the earlier timer or delayed play so only one stays pending.
 */
package story.group

import android.content.Context

import com.fentavio.peltedor.data.PeltedorGroupItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.fentavio.peltedor.storylylist.e0_2
import com.fentavio.peltedor.storylylist.p_2
import com.fentavio.peltedor.storylylist.r_2
import com.fentavio.peltedor.util.CountdownTimer

import peltedor.util.getElementAtOrNull
import com.google.android.exoplayer2.video.VideoSize

internal class StoryGroupPlayer(private val context: Context) {

    private var player: ExoPlayer? = null

    private var currentItem: PeltedorGroupItem? = null
    private var progressTimer: CountdownTimer? = null
    private var delayedPlay: e0_2? = null

    internal var onItemChanged: ((PeltedorGroupItem?) -> Unit)? = null
    internal var onVideoSize: ((PeltedorGroupItem?, VideoSize) -> Unit)? = null
    internal var viewFactory: ((PeltedorGroupItem?) -> GroupItemView?)? = null

    internal var duration: Long? = null
    internal var filterEnabled: Boolean = true

    fun onItemRemoved(peltedorGroupItem: PeltedorGroupItem?) {
        // Only removing the item being played stops anything; removing any other item leaves
        // playback running.
        if (peltedorGroupItem?.uniqueId != currentItem?.uniqueId) {
            return
        }
        player?.stop()
        cancelTimer()
        cancelDelayedPlay()
    }

    fun updateCurrentItem(peltedorGroupItem: PeltedorGroupItem?, visibleGroupItems: List<PeltedorGroupItem>) {
        if (visibleGroupItems.isNullOrEmpty()) {
            return
        }
        // If the timer reports neither running nor cancelled, or the player is playing, the
        // current item is kept as long as it is still in the visible list.
        if (progressTimer?.run { !running && !cancelled } == true || player?.isPlaying == true) {
            if (visibleGroupItems.any { it.uniqueId == currentItem?.uniqueId }) {
                return
            }
        }

        val item = viewFactory?.invoke(peltedorGroupItem)
        // currentItem comes from the view the factory returns, so it is null whenever the factory
        // is unset or returns no view.
        currentItem = item?.peltedorGroupItem

        val success = item?.attachPlayer(player)
        val tmp = player
        if (tmp != null && success == true) {
            val duration = duration
            cancelDelayedPlay()
            cancelTimer()
            // Playback start is posted 200 ms later; cancelDelayedPlay sets c and removes that
            // same callback, so a later call can abort it.
            delayedPlay = e0_2(tmp).apply {
                b = p_2(duration, this@StoryGroupPlayer)
                c = false
                a().postDelayed(b(), 200L)
            }
        } else {
            val duration = duration
            cancelTimer()
            // With no duration set, no timer is started and nothing advances on its own.
            if (duration != null) {
                progressTimer = CountdownTimer(context, duration, 200L).apply {

                    onFinish = r_2(this@StoryGroupPlayer)

                    start()
                }
            }
        }
    }

    // Picks the item after the current one, wrapping around to the first.
    fun findNextItem(list: List<PeltedorGroupItem>?): PeltedorGroupItem? {
        // When filtering, items without an icon video are skipped, so they are never chosen as next.
        val ls = if (filterEnabled) {
            list?.filter { it.iconVideoUrl != null }
        } else {
            list
        }
        // Example with ids A, B, C: current B gives index 1 and returns C; current C is last and
        // wraps to A; a current not in the list gives index -1, so A.
        return if (ls?.lastOrNull()?.uniqueId == currentItem?.uniqueId) {
            ls?.firstOrNull()
        } else {
            ls?.run {
                val index = indexOfFirst { it.uniqueId == currentItem?.uniqueId }
                getElementAtOrNull(index + 1)
            } ?: ls?.firstOrNull()
        }
    }

    fun initPlayer() {
        player = ExoPlayer.Builder(context).build()
        player?.addListener(object : Player.Listener {
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                super.onVideoSizeChanged(videoSize)
                onVideoSize?.invoke(currentItem, videoSize)
            }
        })
    }

    fun pause() {
        player?.pause()
        progressTimer?.pause()
        progressTimer?.run {
            // The item view is only told to pause when the timer reports running after pausing.
            if (running) {
                groupItemViewOrNull()?.onPause()
            }
        }
    }

    fun resume() {
        player?.play()
        progressTimer?.resume()
        progressTimer?.run {
            if (!running && !cancelled) {
                groupItemViewOrNull()?.onResume()
            }
        }
    }

    fun release() {
        val tmp = player
        if (tmp?.isPlaying == true) {
            tmp.stop()
        }
        player?.release()
        player = null
        // onItemChanged is cleared before the view is told, so a later stopAndNotify reports
        // nothing; viewFactory is kept so the view can still be found.
        onItemChanged = null
        onVideoSize = null

        groupItemViewOrNull()?.onRelease()
        cancelDelayedPlay()
        cancelTimer()
    }

    /**
     * Looks the view up again through the factory on each call instead of keeping a reference.
     */
    private fun groupItemViewOrNull(): GroupItemView? = viewFactory?.invoke(currentItem)

    fun cancelDelayedPlay() {
        delayedPlay?.apply {
            c = true
            a().removeCallbacks(b())
        }
        delayedPlay = null
    }

    fun cancelTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }

    internal companion object {
        internal fun stopAndNotify(tmp: StoryGroupPlayer) {
            tmp.player?.stop()
            tmp.cancelDelayedPlay()
            tmp.cancelTimer()
            tmp.onItemChanged?.invoke(tmp.currentItem)
        }
    }
}
