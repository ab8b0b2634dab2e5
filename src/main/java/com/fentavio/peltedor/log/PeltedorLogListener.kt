package com.fentavio.peltedor.log

import androidx.annotation.Keep

/**
 * Receives every line PeltedorLogger writes, prefixed with its severity.
 */
@Keep
interface PeltedorLogListener {
    fun onSTRLogReceived(log: String)
}
