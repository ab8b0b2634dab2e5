package util

import android.net.Uri

/**
 * Scheme, host and port of a URL ("https://host:port"), or null when the string has no scheme or
 * host.
 */
fun String.extractOrigin(): String? {
    val uri = Uri.parse(this)
    val scheme = uri.scheme ?: return null
    val host = uri.host ?: return null
    // Uri reports -1 when no port is written in the URL; the port is then left out.
    return if (uri.port != -1) "$scheme://$host:${uri.port}" else "$scheme://$host"
}
