/*
 * Runs on timeout: emits the held value without suspending, then suspends until source yields the
 * next one to hold.
 */
package com.zennevia.tarlamcepte.utils.extensions

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlin.jvm.internal.Ref

internal suspend fun debounceSendAndReceive(
        output: SendChannel<Any?>,
        value: Ref.ObjectRef<Any?>,
        source: ReceiveChannel<Any?>,
): Boolean {
    output.trySend(value.element).getOrThrow()
    value.element = source.receive()
    return true
}
