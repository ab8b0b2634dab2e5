/*
 * Shared singleton action that returns Unit and does nothing when invoked.
 */
package com.fentavio.peltedor.zentabex

object ZentaBexNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
