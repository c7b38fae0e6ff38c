// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (shrunk to Q.x_2): d is the
// scope of rememberCoroutineScope, cancelled when it leaves the composition.
package Q;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements RememberObserver {
    public final CoroutineScope d;

    public x_2(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, "The coroutine scope left the composition", null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, "The coroutine scope left the composition", null);
    }
}
