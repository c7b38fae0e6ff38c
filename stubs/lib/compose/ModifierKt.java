// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name compose.ModifierKt.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
