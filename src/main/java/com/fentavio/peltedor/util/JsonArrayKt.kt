/*
 * Walks a JSON array lazily, yielding each element as a JSONObject, or null for any other type.
 */
package com.fentavio.peltedor.util

import org.json.JSONArray
import org.json.JSONObject

internal fun JSONArray.asJsonObjectIterator(): Iterator<JSONObject?> {
    return (0 until length()).asSequence().map { get(it) as? JSONObject }.iterator()
}
