/*
 * Three share modes: by url, by screenshot, or sharing turned off.
 */
package com.fentavio.peltedor

import androidx.annotation.Keep

@Keep
enum class ShareType {
    Url,
    Screenshot,
    Disabled
}
