// Stand-in for androidx.compose.ui.unit.TextUnitKt under the made-up name unit.TextUnitKt: n.sp, packed.
package unit;

public final class TextUnitKt {
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
