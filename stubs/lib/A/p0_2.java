// Stand-in for androidx.compose.foundation.text.TextDelegateKt (R8 name A.p0_2): n = ceilToIntPx.
package A;

import androidx.compose.foundation.text.TextDelegateKt;

public final class p0_2 {
    private p0_2() {
    }

    public static int n(float value) {
        return TextDelegateKt.ceilToIntPx(value);
    }
}
