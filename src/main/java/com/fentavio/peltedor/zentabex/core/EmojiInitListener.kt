/*
 * Logs the result of EmojiCompat initialization: an error line carrying the failure message, or a
 * debug line on success.
 */
package com.fentavio.peltedor.zentabex.core

import androidx.emoji2.text.EmojiCompat
import com.fentavio.peltedor.log.PeltedorLogger

internal class EmojiInitListener : EmojiCompat.InitCallback() {
    override fun onFailed(throwable: Throwable?) {
        PeltedorLogger.error("EmojiCompat initialization failed:" + throwable?.localizedMessage)
    }

    override fun onInitialized() {
        PeltedorLogger.debug("EmojiCompat initialized")
    }
}
