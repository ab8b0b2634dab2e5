package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** This element as a JSON object, or null when it is not one. */
internal val JsonElement.asJsonObject: JsonObject?
    get() = this as? JsonObject

/** This element as a JSON array, or null when it is not one. */
internal val JsonElement.asJsonArray: JsonArray?
    get() = this as? JsonArray

/**
 * Function form of asJsonObject. None of these throws on a different element kind.
 */
internal fun JsonElement.jsonObjectOrNull(): JsonObject? = this as? JsonObject

internal fun JsonElement.jsonArrayOrNull(): JsonArray? = this as? JsonArray

/**
 * JsonNull is a JsonPrimitive, so a JSON null returns JsonNull, not null.
 */
internal fun JsonElement.jsonPrimitiveOrNull(): JsonPrimitive? = this as? JsonPrimitive
