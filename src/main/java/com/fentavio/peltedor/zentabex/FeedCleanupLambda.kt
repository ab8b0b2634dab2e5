package com.fentavio.peltedor.zentabex

import app.zentabex.PeltedorZentaBexView2
import kotlin.jvm.internal.Lambda

// Callback that cleans up the feed view's processor when invoked.
class FeedCleanupLambda(@JvmField val host: PeltedorZentaBexView2) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Takes no arguments, matching Lambda arity zero. Each call looks up the host's processor
     * afresh before cleaning up.
     */
    override fun invoke() {
        PeltedorZentaBexView2.getProcessor(host).cleanup()
    }
}
