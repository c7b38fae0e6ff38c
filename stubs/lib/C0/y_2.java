// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name C0.y_2) as the app's merged
// lambda classes read it: getFocusOwner, t0 = the pending layout-change actions, w = the focused
// rect. The real view is made by the library only; no object of this type exists at run time.
package C0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class y_2 extends ViewGroup {
    public S.d_2 t0;

    protected y_2(Context context) {
        super(context);
    }

    public abstract h0.g_2 getFocusOwner();

    public abstract androidx.compose.ui.geometry.Rect w();
}
