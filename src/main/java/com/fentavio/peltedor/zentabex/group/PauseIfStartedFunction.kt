/*
 * Pauses the group view only while its playback state is Started; otherwise does nothing.
 */
package com.fentavio.peltedor.zentabex.group

internal class PauseIfStartedFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        if (receiver.currentState == ZentaBexGroupView.PlaybackState.Started) {
            receiver.pause()
        }
    }
}
