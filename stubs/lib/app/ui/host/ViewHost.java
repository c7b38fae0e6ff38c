// Stand-in for androidx.navigation.NavController: lifecycleState = hostLifecycleState, root = graph, items = back stack.
package app.ui.host;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ViewHost {
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
    public Object root;
    public final List<ViewItem> items = new ArrayList<>();
}
