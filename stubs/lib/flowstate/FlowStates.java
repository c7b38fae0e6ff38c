// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the made-up name flowstate.FlowStates.
package flowstate;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState() of a StateFlow, in the default context. */
    public static Q.Y_2 collectAsState(StateFlow flow, Composer composer) {
        return Q.Y_2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
