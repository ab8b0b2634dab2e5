package com.fentavio.peltedor.zentabex.group

// Accepts the parts list and does nothing with it.
internal
object ListPartsVerifier : Function1<List<*>, Unit> {
  override fun invoke(parts: List<*>) {}
}
