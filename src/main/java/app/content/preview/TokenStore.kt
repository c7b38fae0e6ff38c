package app.content.preview

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads the image of a single "image" block: the data object keeps its id under "image_id". */
object TokenStore {
    /** The trimmed "image_id" of [data], or null when it has none. */
    @JvmStatic
    fun imageUrl(data: JsonElement): String? =
        data.jsonObject["image_id"]?.jsonPrimitive?.contentOrNull?.trim()
}
