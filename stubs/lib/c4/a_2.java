// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt: c = REUSABLE_CLAIMED.
package c4;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

public final class a_2 {
    public static final Symbol c = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private a_2() {
    }
}
