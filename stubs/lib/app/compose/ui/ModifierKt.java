// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name app.compose.ui.ModifierKt.
package app.compose.ui;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
