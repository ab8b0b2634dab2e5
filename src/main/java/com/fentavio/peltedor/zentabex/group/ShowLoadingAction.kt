/*
 * Shows the owner's loading view each time this no-argument function is invoked.
 */
package com.fentavio.peltedor.zentabex.group

internal class ShowLoadingAction(private val owner: ZentaBexGroupView) : Function0<Unit> {
  override fun invoke() = owner.loadingView.show()
}
