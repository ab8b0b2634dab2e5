/*
 * Left-to-right or right-to-left layout direction, kept through code shrinking by @Keep.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
enum class PeltedorLayoutDirection {
    LTR,
    RTL
}
