// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the made-up name
// app.compose.AndroidComposeView (as C0.y_2): w = the focused rect. The real view is made by the
// library only; javac can't read the real class file.
package app.compose;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {
    protected AndroidComposeView(Context context) {
        super(context);
    }

    public abstract androidx.compose.ui.geometry.Rect w();
}
