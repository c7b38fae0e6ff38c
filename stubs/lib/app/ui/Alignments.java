// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name app.ui.Alignments: center = Center.
package app.ui;

public final class Alignments {
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();

    private Alignments() {
    }
}
