// Stand-in for kotlin.text.StringsKt under a made-up name: replaceLiteral = replace(oldValue, newValue).
package strings;

import kotlin.text.StringsKt;

public final class StringReplacements {
    private StringReplacements() {
    }

    public static String replaceLiteral(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
