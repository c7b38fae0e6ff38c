// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk to Q.l_2): a is Empty.
package Q;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
