/*
 * Callback that pauses playback only if the group view is currently Started, else ignores.
 */
package com.fentavio.peltedor.zentabex.group

internal class PauseWhenStartedFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        if (receiver.currentState == ZentaBexGroupView.PlaybackState.Started) {
            receiver.pause()
        }
    }
}
