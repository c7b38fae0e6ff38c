// Stand-in for the library members of the merged class Z3.o_2: I = InlineClassHelperKt.throwIllegalStateException.
package Z3;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class o_2 {
    private o_2() {
    }

    public static void I(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
