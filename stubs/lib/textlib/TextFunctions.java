// Stand-in for kotlin.text.StringsKt under the made-up name textlib.TextFunctions: isBlank, trim, take.
package textlib;

import kotlin.text.StringsKt;

public final class TextFunctions {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
