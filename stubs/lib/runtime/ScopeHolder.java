// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the made-up name
// runtime.ScopeHolder: scope is the scope of rememberCoroutineScope, cancelled when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, "The coroutine scope left the composition", null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, "The coroutine scope left the composition", null);
    }
}
