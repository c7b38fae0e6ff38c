// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for API 35 under the shrunk
// name l1.O_2; the real WindowInsetsControllerCompat picks its own Impl for the running API.
package l1;

import android.view.Window;

public final class O_2 extends a2.b_2 {
    public O_2(Window window) {
        super(window);
    }
}
