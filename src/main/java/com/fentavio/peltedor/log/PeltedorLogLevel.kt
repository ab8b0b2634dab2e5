package com.fentavio.peltedor.log

import androidx.annotation.Keep

/**
 * Declared from most to least verbose: PeltedorLogger compares levels by this order.
 */
@Keep
enum class PeltedorLogLevel {
    DEBUG,
    WARNING,
    ERROR,
    /**
     * Last in order, so it ranks above every real level.
     */
    OFF
}
