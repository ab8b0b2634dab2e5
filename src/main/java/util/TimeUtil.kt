package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Current time as an ISO-8601 string with milliseconds, for log lines.
 */
fun getCurrentTimestamp(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(Date())
