package K0;

/**
 * Stand-in for androidx.compose.ui.text.TextRange's static forms (the value class as its packed long):
 * a = equals-impl0; c is read by the app only for the class's initialisation and is not used.
 */
public final class K {
    public static final int c = 0;

    private K() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
