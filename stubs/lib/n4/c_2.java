// Stand-in for kotlinx.serialization.json.Json: d = Json.Default, d(text) = parseToJsonElement(text).
package n4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    private final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }
}
