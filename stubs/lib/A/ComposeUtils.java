package A;

import androidx.compose.runtime.Composer;

/** Stand-in for an R8-outlined Composer helper (see A.h0_2.e): nextGroupSlot. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object nextGroupSlot(Composer composer, boolean node, int key) {
        return h0_2.e(composer, node, key);
    }
}
