// Stand-in for kotlin.text.StringsKt: A0 = trim(chars), B0 = trimEnd(chars), W = contains(char),
// X = contains(CharSequence), Y = drop, b0 = lastIndex, e0 = indexOf(char, from, ignoreCase),
// h0 = isBlank, p0 = removeSuffix, q0 = removeSurrounding("\""), y0 = take, z0 = trim.
package U3;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    public static String A0(String text, char ch) {
        return StringsKt.trim(text, new char[]{ch});
    }

    public static String B0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }

    public static boolean W(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean X(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String Y(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static int b0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /**
     * Mask bit 2 sets startIndex to 0 and mask bit 4 sets ignoreCase to false; with both bits set,
     * the passed values are ignored.
     */
    public static int e0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String p0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String q0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
