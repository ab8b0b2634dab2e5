/*
 * Singleton callback that accepts a Boolean and ignores it.
 */
package com.fentavio.peltedor.zentabex.group

internal object EmptyBooleanConsumer : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit = Unit
}
