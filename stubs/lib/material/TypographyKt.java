package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.TypographyKt: localTypography = LocalTypography. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal localTypography =
            androidx.compose.material3.TypographyKt.getLocalTypography();

    private TypographyKt() {
    }
}
