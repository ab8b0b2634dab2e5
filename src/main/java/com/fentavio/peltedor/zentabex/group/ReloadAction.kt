/*
 * Adapts the owner's resume call to a no-argument function that can be passed as a callback.
 */
package com.fentavio.peltedor.zentabex.group

internal class ReloadAction(private val owner: ZentaBexGroupView) : Function0<Unit> {
  override fun invoke() = owner.resume()
}
