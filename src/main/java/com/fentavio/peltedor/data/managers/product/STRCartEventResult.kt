package com.fentavio.peltedor.data.managers.product

import androidx.annotation.Keep

/**
 * Result of a failed cart update; message is shown to the user in the sheet.
 */
@Keep
data class STRCartEventResult(
    val message: String,
)
