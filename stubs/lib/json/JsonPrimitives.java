// Stand-in for kotlinx.serialization.json.JsonElementKt under a made-up name: asPrimitive = jsonPrimitive,
// contentOrNull.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
