/*
 * Sets the ad Json parser to ignore unknown keys, and shares one instance for reuse.
 */
package com.fentavio.peltedor.data.managers.ad

import kotlinx.serialization.json.JsonBuilder

internal class AdJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }

    companion object {
        val instance = AdJsonConfig()
    }
}
