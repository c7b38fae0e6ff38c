// Stand-in for the site's server (run on this machine, not the real service): small JSON helpers.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

final class J {
  private J() {}

  static JsonElement tree(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement e) return e;
    if (v instanceof String s) return new JsonPrimitive(s);
    if (v instanceof Number n) return new JsonPrimitive(n);
    if (v instanceof Boolean b) return new JsonPrimitive(b);
    if (v instanceof Collection<?> c) {
      JsonArray a = new JsonArray();
      for (Object x : c) a.add(tree(x));
      return a;
    }
    if (v instanceof Map<?, ?> m) {
      JsonObject o = new JsonObject();
      m.forEach((k, x) -> o.add(String.valueOf(k), tree(x)));
      return o;
    }
    return new JsonPrimitive(String.valueOf(v));
  }

  /** An object from key/value pairs. */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
    return o;
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
  }

  /** Trimmed string, null when blank. */
  static String t(JsonObject o, String k) {
    String v = s(o, k);
    return v == null || v.isBlank() ? null : v.trim();
  }

  static int i(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    try {
      return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    } catch (RuntimeException x) {
      return 0;
    }
  }

  static boolean b(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonPrimitive() && e.getAsBoolean();
  }

  static JsonArray a(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
  }

  static JsonObject obj(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  static String id() {
    return UUID.randomUUID().toString();
  }

  static String now() {
    return Instant.now().toString();
  }

  static long ms(String iso) {
    try {
      return iso == null ? 0 : Instant.parse(iso).toEpochMilli();
    } catch (RuntimeException e) {
      return 0;
    }
  }

  /** Thrown by handlers; becomes an error envelope. */
  static final class Fail extends RuntimeException {
    final int status;
    final String code;

    Fail(int status, String code, String message) {
      super(message);
      this.status = status;
      this.code = code;
    }
  }

  static Fail fail(int status, String code, String message) {
    return new Fail(status, code, message);
  }
}
