// Stand-in for androidx.compose.ui.platform.AndroidComposeView (internal) under the made-up name
// app.ui.android.AndroidComposeView: dispatchFocus = its onRequestFocusForOwner(direction, previouslyFocusedRect),
// the view taking focus in the Android direction (FOCUS_DOWN when none is given).
package app.ui.android;

import android.content.Context;
import android.view.View;

public class AndroidComposeView extends View {
    public AndroidComposeView(Context context) {
        super(context);
    }

    public static Object dispatchFocus(AndroidComposeView view, app.ui.focus.FocusDirectionEvent direction, app.ui.direction.FocusDirection previouslyFocused) {
        return view.requestFocus(direction != null ? direction.direction : View.FOCUS_DOWN, previouslyFocused != null ? previouslyFocused.rect : null);
    }
}
