package com.fentavio.peltedor.data.managers.network

/**
 * Kind of network request a data load was answered by; passed along with loaded groups.
 */
enum class NetworkRequestType
