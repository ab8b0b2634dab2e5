/*
 * Formats a BigInteger with the default locale's number grouping, then turns every comma into a
 * dot.
 */
package com.zennevia.tarlamcepte.utils.extensions

import java.math.BigInteger
import java.text.NumberFormat

fun BigInteger.toTurkishFormat(): String {
    return NumberFormat.getInstance().format(this).replace(",", ".")
}
