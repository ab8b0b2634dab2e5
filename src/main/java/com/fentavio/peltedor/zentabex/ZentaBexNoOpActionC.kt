package com.fentavio.peltedor.zentabex

/**
 * Another do-nothing action with the same behaviour as ZentaBexNoOpAction.
 */
object ZentaBexNoOpActionC : () -> Unit {
    override fun invoke() = Unit
}
