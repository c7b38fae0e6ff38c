// Stand-in for androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (R8 name Z0.k_2): c = getView,
// b = getCurrentlyFocusedRect, a = containsDescendant. a is the plain view-tree walk; b and c need the
// library's own nodes and focus owner, which the stand-in types do not reach.
package Z0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {
    private k_2() {
    }

    public static View c(o_2 node) {
        throw new UnsupportedOperationException("getView: library-internal interop node");
    }

    public static Rect b(h0.g_2 focusOwner, View hostView, View view) {
        throw new UnsupportedOperationException("getCurrentlyFocusedRect: library-internal focus owner");
    }

    public static boolean a(View ancestor, View descendant) {
        for (ViewParent parent = descendant.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == ancestor.getParent()) {
                return true;
            }
        }
        return false;
    }
}
