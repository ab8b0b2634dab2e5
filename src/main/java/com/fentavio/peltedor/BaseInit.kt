package com.fentavio.peltedor

import androidx.annotation.Keep
import com.fentavio.peltedor.config.STRConfig

/**
 * The token and configuration a Peltedor view is started with.
 */
@Keep
abstract class BaseInit(open val peltedorId: String, open val config: STRConfig)
