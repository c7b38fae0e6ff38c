// Stand-in for kotlinx.serialization.json.JsonElementKt under a shrunk name (l = jsonPrimitive,
// k = contentOrNull), read from its only call: app.comment.SwitchFunction case 5, a lambda from a
// JsonElement to its primitive content.
package W4;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class q_2 {
    private q_2() {
    }

    public static JsonPrimitive l(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static String k(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
