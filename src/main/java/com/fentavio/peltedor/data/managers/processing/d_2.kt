package com.fentavio.peltedor.data.managers.processing

/**
 * Status of a queued processing item.
 */
internal enum class d_2
