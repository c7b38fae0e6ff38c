// Stand-in for kotlin.text.StringsKt (StringsJVM): M = equals(ignoreCase), R = replace, T = startsWith.
package U3;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean M(boolean ignoreCase, String text, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * ignoreCase is always false here, so oldValue is matched case-sensitively.
     */
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean T(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
