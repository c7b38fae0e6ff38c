/*
 * Captures the arguments of one EmailField call and replays that call whenever invoke is run with
 * a composer, keeping the same value, callbacks, keyboard type, transformation, icon and trailing
 * content.
 */
package app.auth.ui;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

/** EmailField's restart block: runs it again with the same arguments and flags. */
public final class EmailFieldRestart implements L3.e_2 {
    private final String value;
    private final L3.c_2 onValueChange;
    private final String label;
    private final int keyboardType;
    private final VisualTransformation transformation;
    private final androidx.compose.ui.graphics.vector.ImageVector leadingIcon;
    private final L3.e_2 trailing;
    /**
     * changed goes back as the call's flag word with bit 0 set; defaults goes back unchanged as
     * the last argument.
     */
    private final int changed;
    private final int defaults;

    public EmailFieldRestart(String value, L3.c_2 onValueChange, String label, int keyboardType,
            VisualTransformation transformation, androidx.compose.ui.graphics.vector.ImageVector leadingIcon,
            L3.e_2 trailing, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.transformation = transformation;
        this.leadingIcon = leadingIcon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 leaves a word that already has bit 0 alone, so 3 stays 3 while 2 becomes 3.
        // The second invoke argument is never read.
        AuthScreensKt.EmailField(value, onValueChange, label, keyboardType, transformation, leadingIcon, trailing,
                Q.p_2.of(composer), Q.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
