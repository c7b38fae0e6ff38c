package W0;

/**
 * Stand-in for androidx.compose.ui.unit.Dp's static forms (the value class as its float):
 * a = equals-impl0, b = toString-impl.
 */
public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
