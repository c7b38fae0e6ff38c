// Stand-in for androidx.compose.ui.ComposedModifierKt under the made-up name app.ui.ModifierMaterializer:
// materialize = materializeModifier (materialize itself is hidden in Compose 1.7).
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
