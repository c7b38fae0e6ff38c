@file:JvmName("ContentParser")

package parsing

import app.editor.json.EditorJsonUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The image ids of all blocks of a post's content JSON ({"blocks": [...]}), in block order, as the image viewer takes them. */
fun extractImageUrls(content: JsonElement): List<String> =
    ((content as? JsonObject)?.get("blocks") as? JsonArray).orEmpty().flatMap { block ->
        @Suppress("UNCHECKED_CAST")
        (EditorJsonUtils.extractImageIds(block) as List<String>)
    }
