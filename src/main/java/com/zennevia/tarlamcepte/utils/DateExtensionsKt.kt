/*
 * Date extension that formats through DateUtils, so the output uses the Turkish locale.
 */
package com.zennevia.tarlamcepte.utils

import java.util.Date

fun Date.formatDate(pattern: String): String = DateUtils.formatDate(this, pattern)
