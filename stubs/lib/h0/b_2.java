// Stand-in for androidx.compose.ui.focus.FocusDirection (R8 name h0.b_2): a = value; a(x, y) = equals-impl0.
package h0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
