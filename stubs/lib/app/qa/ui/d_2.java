// Stand-in for library statics R8 merged into app.qa.ui.d_2: z = kotlin.text.CharsKt.equals(char, char,
// ignoreCase), A = TextOverflow.equals-impl0 (same overflow value).
package app.qa.ui;

public final class d_2 {
    private d_2() {
    }

    public static boolean z(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    public static boolean A(int first, int second) {
        return first == second;
    }
}
