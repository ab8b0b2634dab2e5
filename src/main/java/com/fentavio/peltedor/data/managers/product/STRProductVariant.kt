package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

/**
 * One variant option of a product, e.g. name "color", value "red".
 */
@Keep
data class STRProductVariant(
    val name: String,
    val value: String,
    val key: String? = null
)
