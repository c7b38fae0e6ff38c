// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (shrunk to Q0.I): a is None.
package Q0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class I {
    public static final VisualTransformation a = VisualTransformation.Companion.getNone();

    private I() {
    }
}
