/*
 * Checks that JsonObjectSerializer.INSTANCE decodes an object through the Json format, and throws
 * IllegalStateException when given a decoder that is not a JSON one.
 */
package app.serialization

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonObjectSerializerTest {
    @Test
    fun readsObjectsFromJsonAndRefusesOtherFormats() {
        val obj = Json.decodeFromString(JsonObjectSerializer.INSTANCE, """{"a":1}""") as JsonObject
        assertEquals(JsonPrimitive(1), obj["a"])
        // A bare AbstractDecoder whose decodeElementIndex returns -1, which means no more
        // elements.
        val other = object : AbstractDecoder() {
            override val serializersModule = EmptySerializersModule()

            override fun decodeElementIndex(descriptor: SerialDescriptor): Int = -1
        }
        assertThrows(IllegalStateException::class.java) { JsonObjectSerializer.INSTANCE.deserialize(other) }
    }
}
