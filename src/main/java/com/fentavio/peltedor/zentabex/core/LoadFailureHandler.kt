/*
 * Delivers data manager error messages to the view's listener by posting to the main looper, so
 * the listener runs on the main thread whatever thread reported the error.
 */
package com.fentavio.peltedor.zentabex.core

import android.os.Handler
import android.os.Looper

internal class LoadFailureHandler(private val view: STRZentaBexView) : Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        reportError(errorMessage)
    }

    fun reportError(errorMessage: String) {
        Handler(Looper.getMainLooper()).post {
            notifyFailed(view, errorMessage)
        }
    }

    companion object {
        fun notifyFailed(view: STRZentaBexView, message: String) {
            // With no listener set, the message is dropped.
            view.peltedorZentaBexListener?.zentaBexLoadFailed(view, message)
        }
    }
}
