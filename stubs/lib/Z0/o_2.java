// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (R8 name Z0.o_2): q = focusedChild.
package Z0;

import android.view.View;

public abstract class o_2 extends c0.p_2 {
    public View q;
}
