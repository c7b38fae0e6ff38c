/*
 * Replays one showSettingsRow call from invoke. The title, click handler, modifier, icon, badge
 * and the outlined, compact and loading switches are fixed in the constructor and passed back in
 * the same order each time.
 */
package app.auth.ui;

import kotlin.jvm.functions.Function2;

/** showSettingsRow's restart block: runs it again with the resolved arguments and the same flags. */
public final class SettingsRowRestart implements L3.e_2 {
    private final String title;
    private final boolean primary;
    private final L3.a_2 onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final String badge;
    private final boolean outlined;
    private final boolean compact;
    private final boolean loading;
    /**
     * Flag words of the call: changed is passed back with bit 0 set, and defaults is passed back
     * as it was.
     */
    private final int changed;
    private final int defaults;

    public SettingsRowRestart(String title, boolean primary, L3.a_2 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, String badge, boolean outlined, boolean compact,
            boolean loading, int changed, int defaults) {
        this.title = title;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.badge = badge;
        this.outlined = outlined;
        this.compact = compact;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into changed on every replay, so 8 becomes 9 and 9 stays 9. The second
        // invoke argument is not used.
        AuthScreensKt.showSettingsRow(title, primary, onClick, modifier, icon, badge, outlined, compact, loading,
                Q.p_2.of(composer), Q.d_2.Y(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
