// Stand-in for kotlin.text.StringsKt under a made-up name: trim, s0 = split(chars), w0 = substringBefore(char),
// and the shrunk members of U3.m_2.
package U3;

import java.util.List;

public final class StringsKt extends m_2 {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static List s0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String w0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
