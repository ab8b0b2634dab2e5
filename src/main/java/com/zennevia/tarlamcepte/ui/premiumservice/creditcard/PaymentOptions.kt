/*
 * Gives each payment option a fixed number from getPayment: 0 for SINGLE, and 2, 3 or 5 for the
 * rest.
 */
package com.zennevia.tarlamcepte.ui.premiumservice.creditcard

enum class PaymentOptions {
    SINGLE {
        override fun getPayment() = 0
    },
    TWO_HIRE {
        override fun getPayment() = 2
    },
    THREE_HIRE {
        override fun getPayment() = 3
    },
    FIVE_HIRE {
        override fun getPayment() = 5
    };

    abstract fun getPayment(): Int
}
