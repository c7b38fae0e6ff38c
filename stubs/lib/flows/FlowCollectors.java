// Stand-in for androidx.compose.runtime.SnapshotStateKt under a made-up name: collectAsState(flow) in the
// caller's composition, with the default context.
package flows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
