package tools.relay.staircase.app

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The object's `name` field as a string, or null when it is absent or not a primitive.
 */
internal fun JsonObject.name(): String? = (this["name"] as? JsonPrimitive)?.contentOrNull
