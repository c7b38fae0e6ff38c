// Stand-in for androidx.compose.ui.Modifier.Companion under the made-up name app.compose.ui.ModifierCompanion.
package app.compose.ui;

public final class ModifierCompanion {
    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    private ModifierCompanion() {
    }
}
