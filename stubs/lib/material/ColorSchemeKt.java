package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.ColorSchemeKt: localColorScheme = LocalColorScheme. */
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal localColorScheme =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeKt() {
    }
}
