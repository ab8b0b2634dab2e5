/*
 * Keeps the newest value from source in a shared reference, forwarding it to output once time
 * milliseconds pass without a newer arrival.
 */
package com.zennevia.tarlamcepte.utils.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlin.jvm.internal.Ref

private suspend fun CoroutineScope.debounceLoop(
        source: ReceiveChannel<Any?>,
        time: Long,
        output: SendChannel<Any?>,
): Unit {
    var value: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
    value.element = source.receive()
    // Forwards the latest value only after no new one arrived within the timeout
    do {
        // With time 100, a arrives at 0 and b at 50, so b replaces a; nothing comes by 150, so the
        // timeout sends b.
        val result = select<Boolean> {
            onTimeout(time, {
                debounceSendAndReceive(output, value, source)
            })
            source.onReceiveCatching { received ->
                if (received.isClosed) {
                    // On close the held value is flushed before any cause is rethrown, and false
                    // ends the loop.
                    output.send(value.element)
                    received.exceptionOrNull()?.let { throw it }
                    false
                } else {
                    debounceSelectedValue(received.getOrThrow(), value)
                }
            }
        }
    } while(result)
}
