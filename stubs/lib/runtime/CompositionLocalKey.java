// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the made-up name
// runtime.CompositionLocalKey; a(value) is provides(value). Q.U0_2 (static) and Q.y_2 (dynamic) are ones.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey<T> extends ProvidableCompositionLocal<T> {
    protected CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final Q.l0_2 a(T value) {
        return new Q.l0_2(provides(value));
    }
}
