/*
 * Singleton no-argument callback that does nothing and returns Unit.
 */
package com.fentavio.peltedor.zentabex.group

internal object NoOpAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
