/*
 * Gives each notification category a fixed integer code, 0 to 2, via the overridden type property.
 */
package com.zennevia.tarlamcepte.ui.notify

enum class NotifyType {
    ALL {
        override val type: Int
            get() = 0
    },
    GENERAL {
        override val type: Int
            get() = 1
    },
    USER {
        override val type: Int
            get() = 2
    };

    abstract val type: Int
}
