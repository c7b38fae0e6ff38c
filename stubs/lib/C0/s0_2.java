package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: f = LocalDensity, p = LocalUriHandler. */
public final class s0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalUriHandler();

    private s0_2() {
    }
}
