// Stand-in for androidx.navigation.NavBackStackEntry: hostLifecycleState, refresh = updateState.
package app.ui.host;

import androidx.lifecycle.Lifecycle;

public class ViewItem {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public void refresh() {
    }
}
