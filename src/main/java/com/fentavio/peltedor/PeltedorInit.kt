/*
 * Start token and configuration for PeltedorView; config defaults to a freshly built
 * PeltedorConfig.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.config.PeltedorConfig

@Keep
data class PeltedorInit(override val peltedorId: String,
                        override val config: PeltedorConfig = PeltedorConfig.Builder().build()) :
    BaseInit(peltedorId, config)
