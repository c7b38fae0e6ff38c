/*
 * Reads and writes kotlinx.serialization JsonObject values as a map of string keys to JSON
 * elements. Both directions hand the actual work to a String to JsonElement map serializer.
 * Decoding wraps the decoded map in a new JsonObject; encoding passes the JsonObject itself, since
 * it is already such a map. The descriptor is the shared JsonObjectDescriptor, which carries
 * JsonObject's serial name.
 */
package app.serialization;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import app.common.AppSupport;

public final class JsonObjectSerializer implements KSerializer {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    /**
     * Every instance returns this same shared descriptor from getDescriptor.
     */
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public Object deserialize(Decoder decoder) {
        // The return value of this call is not used; decoding continues on the decoder passed in.
        AppSupport.asJsonDecoder(decoder);
        // The decoded map is wrapped in a new JsonObject, so callers get a JsonObject and not a
        // plain Map.
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast runs before the null check, so a value that is not a JsonObject fails with
        // ClassCastException there.
        JsonObject jsonObject = (JsonObject) value;
        Intrinsics.checkNotNullParameter(jsonObject, "value");
        AppSupport.asJsonEncoder(encoder);
        // A new map serializer is built on every call; none is cached.
        KSerializer kSerializerMapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
        // A JsonObject is itself a Map from String to JsonElement, so it is passed to the map
        // serializer as is.
        kSerializerMapSerializer.serialize(encoder, jsonObject);
    }
}
