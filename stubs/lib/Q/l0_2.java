// Stand-in for androidx.compose.runtime.ProvidedValue (shrunk to Q.l0_2): holds the real one, which d_2.a/b
// hand on to CompositionLocalProvider.
package Q;

import androidx.compose.runtime.ProvidedValue;

public final class l0_2 {
    public final ProvidedValue<?> value;

    public l0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
