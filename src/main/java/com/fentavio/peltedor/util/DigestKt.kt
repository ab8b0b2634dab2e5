/*
 * Hashes a string's UTF-8 bytes with MD5 and renders byte arrays as lowercase hex.
 */
package com.fentavio.peltedor.util

import java.security.MessageDigest

internal fun ByteArray.toHexString(): String {
    // Each byte gives two digits, and a negative byte prints unsigned, so -1 becomes ff.
    return joinToString("") { "%02x".format(it) }
}

internal fun md5(str: String): ByteArray = str.toByteArray(Charsets.UTF_8).let { MessageDigest.getInstance("MD5").digest(it) }
