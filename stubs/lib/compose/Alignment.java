// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name compose.Alignment.
package compose;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignment() {
    }
}
