// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (shrunk to Q.y_2):
// new y_2(factory, policy) is compositionLocalOf(policy, factory); a(value) is provides(value).
package Q;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class y_2<T> extends app.runtime.CompositionLocalKey<T> {
    private final SnapshotMutationPolicy<T> policy;

    public y_2(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(defaultFactory);
        this.policy = policy;
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
