// Stand-in for kotlinx.coroutines.android.HandlerContext (its handler is private in the library): f = handler.
package Y3;

import android.os.Handler;

public final class d_2 {
    public final Handler f;

    public d_2(Handler handler) {
        this.f = handler;
    }
}
