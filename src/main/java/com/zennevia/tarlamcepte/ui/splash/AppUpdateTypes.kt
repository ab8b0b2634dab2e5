/*
 * Maps a byte status code to an app update type. fromValue matches the three known codes and sends
 * any other value, including null and -2 itself, to VERSION_FAILED.
 */
package com.zennevia.tarlamcepte.ui.splash

enum class AppUpdateTypes(val value: Byte) {
    VERSION_FAILED(-2),
    FORCE_UPDATE(-1),
    SOFT_UPDATE(0),
    UPDATED(1);

    companion object {
        // Unknown or missing values map to VERSION_FAILED
        fun fromValue(byteCode: Byte?): AppUpdateTypes {
            return when (byteCode) {
                FORCE_UPDATE.value -> FORCE_UPDATE
                SOFT_UPDATE.value -> SOFT_UPDATE
                UPDATED.value -> UPDATED
                else -> VERSION_FAILED
            }
        }
    }

}
