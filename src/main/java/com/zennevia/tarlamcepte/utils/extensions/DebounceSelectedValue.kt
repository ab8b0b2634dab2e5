/*
 * Stores the selected element as the held value; true keeps looping.
 */
package com.zennevia.tarlamcepte.utils.extensions

import kotlin.jvm.internal.Ref

internal suspend fun debounceSelectedValue(element: Any?, value: Ref.ObjectRef<Any?>): Boolean {
    value.element = element
    return true
}
