package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads YouTube comment threads (MixedFunctionCallback's type 19: a thread's comment id with its
 * reply count and the continuation its replies load from).
 */
class CommentParser {
    /** The text under [key] of [node]: a plain string, `simpleText` or its `runs` joined; null when absent. */
    fun getText(key: String, node: JsonObject): String? = textOf(node[key])

    companion object {
        /** The object under [key] of [node], or null. */
        @JvmStatic
        fun getObject(key: String, node: JsonObject): JsonObject? = node[key] as? JsonObject

        /** The string under [key] of [node], or null. */
        @JvmStatic
        fun getString(key: String, node: JsonObject): String? = (node[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

        /** The continuation token a replies renderer loads its replies from, or null. */
        @JvmStatic
        fun readText(renderer: JsonObject): String? {
            fun find(element: JsonElement?): String? = when (element) {
                is JsonObject -> (element["continuationCommand"] as? JsonObject)?.let { getString("token", it) }
                    ?: element.values.firstNotNullOfOrNull { find(it) }
                is JsonArray -> element.firstNotNullOfOrNull { find(it) }
                else -> null
            }
            return find(renderer)
        }

        private fun textOf(element: JsonElement?): String? = when (element) {
            is JsonPrimitive -> element.content
            is JsonObject -> (element["simpleText"] as? JsonPrimitive)?.content
                ?: (element["runs"] as? JsonArray)?.joinToString("") { run -> ((run as? JsonObject)?.get("text") as? JsonPrimitive)?.content.orEmpty() }
            else -> null
        }
    }
}
