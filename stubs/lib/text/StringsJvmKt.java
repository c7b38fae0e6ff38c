// Stand-in for kotlin.text.StringsJvmKt.startsWith under the made-up name text.StringsJvmKt.
package text;

import kotlin.text.StringsKt;

public final class StringsJvmKt {
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
