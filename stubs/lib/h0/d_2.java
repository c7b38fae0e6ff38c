// Stand-in for focus helpers of androidx.compose.ui.focus (R8 name h0.d_2): E = requestInteropFocus (the
// real one), J = toAndroidFocusDirection (FocusDirection value to View.FOCUS_*, null for Enter/Exit),
// o = getFocusState of an event node, A = refreshFocusEventNodes. o and A need the library's own
// node chain, which the stand-in node types do not reach.
package h0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static q_2 o(c_2 node) {
        throw new UnsupportedOperationException("getFocusState: library-internal node chain");
    }

    public static void A(r_2 node) {
        throw new UnsupportedOperationException("refreshFocusEventNodes: library-internal node chain");
    }
}
