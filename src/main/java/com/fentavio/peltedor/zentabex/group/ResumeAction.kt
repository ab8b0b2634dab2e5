/*
 * Adapts the owner's advanceToNextItem call to a no-argument function usable as a callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class ResumeAction(private val owner: ZentaBexGroupView) : Function0<Unit> {
  override fun invoke() = owner.advanceToNextItem()
}
