package buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of IconLabelButton: the icon, described by the label. */
@SuppressWarnings("rawtypes")
public final class IconLabelContent implements L3.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int kind;
    public final String label;

    public IconLabelContent(androidx.compose.ui.graphics.vector.ImageVector icon, int kind, String label) {
        this.icon = icon;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        // Nothing captured changes between runs, so a skippable run is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            // Default modifier (bit 2) and the current content colour as tint (bit 3).
            M.z0_2.b(icon, label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
