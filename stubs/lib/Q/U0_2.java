// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (shrunk to Q.U0_2):
// new U0_2(factory) is staticCompositionLocalOf(factory); a(value) is provides(value).
package Q;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class U0_2<T> extends app.runtime.CompositionLocalKey<T> {
    public U0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
