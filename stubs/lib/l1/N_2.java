// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for API 30-34 under the shrunk
// name l1.N_2; the real WindowInsetsControllerCompat picks its own Impl for the running API.
package l1;

import android.view.Window;

public final class N_2 extends a2.b_2 {
    public N_2(Window window) {
        super(window);
    }
}
