// Stand-in for androidx.compose.ui.graphics.Shadow.Companion under the made-up name graphics.Shadow: None.
package graphics;

public final class Shadow {
    public static final androidx.compose.ui.graphics.Shadow instance = androidx.compose.ui.graphics.Shadow.Companion.getNone();
}
