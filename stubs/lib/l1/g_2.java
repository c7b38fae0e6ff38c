// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (its API 30 Impl) under the shrunk
// name l1.g_2: built for a view, b is the view it serves.
package l1;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class g_2 {
    public final SoftwareKeyboardControllerCompat controller;
    public View b;

    public g_2(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }
}
