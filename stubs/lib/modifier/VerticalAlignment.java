// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name modifier.VerticalAlignment.
package modifier;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
    /** Wraps a real vertical alignment. */
    static VerticalAlignment of(Alignment.Vertical real) {
        return (size, space) -> real.align(size, space);
    }
}
