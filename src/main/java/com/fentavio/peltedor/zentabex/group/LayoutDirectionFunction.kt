/*
 * Callback reporting whether the wrapped view is currently laid out left-to-right.
 */
package com.fentavio.peltedor.zentabex.group

import android.view.View
import peltedor.util.isLayoutDirectionLtr

internal class LayoutDirectionFunction(private val receiver: View) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return receiver.isLayoutDirectionLtr()
    }
}
