// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for API 20-29 under the shrunk
// name l1.M_2; the real WindowInsetsControllerCompat picks its own Impl for the running API.
package l1;

import android.view.Window;

public final class M_2 extends a2.b_2 {
    public M_2(Window window) {
        super(window);
    }
}
