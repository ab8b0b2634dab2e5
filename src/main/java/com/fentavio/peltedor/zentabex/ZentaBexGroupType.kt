/*
 * Group kinds of the vertical feed, the same constants as StoryGroupType but without customName
 * strings.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
enum class ZentaBexGroupType {
    Default,
    Ad,
    Live,
    AUTOMATED_SHOPPABLE,
    Redirect
}
