// Stand-in for kotlin.text.StringsKt under the made-up name app.text.Texts: trim = CharSequence.trim().
package app.text;

public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
