/*
 * Holds the settings of one dialog; the negative button and cancelable have defaults.
 */
package com.zennevia.tarlamcepte.utils

class DialogConfig(
    val dialogId: Int,
    val title: String,
    val content: String,
    val positiveButtonText: String,
    val negativeButtonText: String? = null,
    val cancelable: Boolean = true
)
