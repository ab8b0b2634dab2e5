/*
 * Writes lines of timestamp, session ID and message to Logcat, and hands each to an optional
 * listener with its level name in front. A message passes only when the shared level compares at
 * or below the calling method's level, so the enum order of the log levels decides what gets
 * through.
 */
package com.fentavio.peltedor.log

import android.util.Log
import util.getCurrentTimestamp
import java.util.Locale
import java.util.UUID

internal object PeltedorLogger {
    /**
     * Generated on first access and then reused, so every line shares the same session ID.
     */
    private val uniqueId: String by lazy {
        UUID.randomUUID().toString().uppercase(Locale.ENGLISH)
    }
    val sessionId: String
        get() {
            return uniqueId
        }
    var listener: PeltedorLogListener? = null
    var level = PeltedorLogLevel.OFF

    fun debug(message: String) {
        if (level <= PeltedorLogLevel.DEBUG) {
            val log = "${getCurrentTimestamp()}|${sessionId}|${message}"
            Log.d("[Peltedor]", log)
            listener?.onSTRLogReceived("DEBUG|" + log)
        }
    }

    fun error(message: String) {
        if (level <= PeltedorLogLevel.ERROR) {
            val log = "${getCurrentTimestamp()}|${sessionId}|${message}"
            Log.e("[Peltedor]", log)
            listener?.onSTRLogReceived("ERROR|" + log)
        }
    }

    fun warning(message: String) {
        if (level <= PeltedorLogLevel.WARNING) {
            val log = "${getCurrentTimestamp()}|${sessionId}|${message}"
            Log.w("[Peltedor]", log)
            listener?.onSTRLogReceived("WARN|" + log)
        }
    }
}
