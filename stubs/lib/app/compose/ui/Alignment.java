// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name app.compose.ui.Alignment:
// rowAlignment is a Row's default vertical alignment, Top.
package app.compose.ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();

    private Alignment() {
    }
}
