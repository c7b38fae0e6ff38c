// Stand-in for androidx.compose.ui.focus.FocusRequester's companion (R8 name h0.n_2): b = Default, c = Cancel.
package h0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    public static final FocusRequester b = FocusRequester.Companion.getDefault();
    public static final FocusRequester c = FocusRequester.Companion.getCancel();

    private n_2() {
    }
}
