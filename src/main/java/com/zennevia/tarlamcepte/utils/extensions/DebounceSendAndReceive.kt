package com.zennevia.tarlamcepte.utils.extensions

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.e
import kotlinx.coroutines.channels.h
import kotlin.jvm.internal.Ref

/**
 * Sends the held value, then suspends until the next one arrives; returning true keeps the loop
 * running.
 */
internal suspend fun debounceSendAndReceive(
        output: e<Any?>,
        value: Ref.ObjectRef<Any?>,
        source: ReceiveChannel<Any?>,
): Boolean {
    h.j(output.w(value.element))
    value.element = source.receive()
    return true
}
