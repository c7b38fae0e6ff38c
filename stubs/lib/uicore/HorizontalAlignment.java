// Stand-in for androidx.compose.ui.Alignment.Horizontal under the made-up name uicore.HorizontalAlignment.
package uicore;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment extends Alignment.Horizontal {
    /** Wraps a real horizontal alignment. */
    static HorizontalAlignment of(Alignment.Horizontal real) {
        return (size, space, layoutDirection) -> real.align(size, space, layoutDirection);
    }
}
