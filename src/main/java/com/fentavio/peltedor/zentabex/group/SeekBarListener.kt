/*
 * Maps seek bar gestures to story playback on ReelsSeekBar. Dragging turns progress into a time
 * within the current story, starting and stopping a drag toggles isSeeking, and releasing at the
 * end completes the story.
 */
package com.fentavio.peltedor.zentabex.group

import android.widget.SeekBar

class SeekBarListener(private val groupView: ReelsSeekBar) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        seekBar ?: return
        if (!fromUser) {
            return
        }

        val storyDuration = groupView.currentStory()?.duration
        // Scales progress by story duration: with max 100 and progress 25, a duration of 8000
        // gives 2000. With no current story or no duration, the result is 0.
        val newProgress = storyDuration?.let { (it * (progress * 1f / seekBar.max)).toLong() } ?: 0L

        groupView.onSeekProgressChanged(newProgress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        seekBar ?: return
        groupView.onUserSeekStarted()
        groupView.isSeeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar ?: return

        val currentStory = groupView.currentStory() ?: return
        groupView.onUserSeekEnded()

        groupView.isSeeking = false

        // Releasing at max clears progress and completes the story instead of seeking.
        if (seekBar.progress == seekBar.max) {
            groupView.clearProgress()
            groupView.onTimeCompleted()
            return
        }

        groupView.onUserSeek(
            ((currentStory.duration ?: 0L) * (seekBar.progress * 1f / seekBar.max)).toLong()
        )
    }
}
