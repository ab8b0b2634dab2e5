/*
 * No-argument callback that resumes playback on the group view.
 */
package com.fentavio.peltedor.zentabex.group

internal class ResumeAltFunction(private val receiver: ZentaBexGroupView) : Function0<Unit> {
    override fun invoke() {
        receiver.resume()
    }
}
