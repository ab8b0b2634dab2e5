/*
 * Bundles an identifier and a ZentaBexConfig, passing both through to BaseInit's overridden
 * properties.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep
import com.fentavio.peltedor.BaseInit
import com.fentavio.peltedor.zentabex.config.PeltedorZentaBexConfig

/**
 * If no config is given, a fresh builder-built default is created for each instance.
 */
@Keep
data class PeltedorZentaBexInit(override val peltedorId: String,
                                   override val config: PeltedorZentaBexConfig = PeltedorZentaBexConfig.Builder().build()) :
    BaseInit(peltedorId, config)
