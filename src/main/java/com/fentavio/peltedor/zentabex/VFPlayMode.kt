/*
 * Maps short string codes to play modes, falling back to Default.
 */
package com.fentavio.peltedor.zentabex

import androidx.annotation.Keep

@Keep
enum class VFPlayMode(val value: String) {
    Default("default"),
    FeedGroup("sg"),
    Feed("s");

    @Keep
    companion object {
        /**
         * Does a case-sensitive scan of all modes, so "sg" gives FeedGroup, while "SG" or "x"
         * gives Default.
         */
        fun getFromValue(s: String): VFPlayMode {
            for (playMode in values()) {
                if (playMode.value == s) {
                    return playMode
                }
            }
            return Default
        }
    }
}
