package com.zennevia.tarlamcepte.utils.extensions

/**
 * Runs block on every element, with the element as receiver.
 */
fun <T> List<T>.update(block: T.() -> Unit) {
    // Elements are changed in place; the list is neither copied nor resized.
    forEach { it.block() }
}
