// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name c0.n_2): the empty modifier.
package c0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final Modifier b = Modifier.Companion;
}
