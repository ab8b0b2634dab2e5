package com.zennevia.tarlamcepte.data.remote.model.turib

import W5.c_2

/**
 * The annotation sets the JSON keys, so renaming these properties leaves the request body
 * unchanged.
 */
data class TuribBodyRequest(
    @c_2("devicecode")
    val deviceCode: String,
    @c_2("isincode")
    val code: String,
)
