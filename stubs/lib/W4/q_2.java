// Stand-in for a shrunk class whose real name is not identified (kotlinx's JsonElementKt is n4.n_2
// elsewhere): from its only call, app.comment.SwitchFunction case 5 (a lambda from a JsonElement,
// no caller in the tree), l = JsonElementKt.jsonPrimitive and k = JsonElementKt.contentOrNull.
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
