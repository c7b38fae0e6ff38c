// Stand-in for kotlinx.coroutines.flow.EmptyFlow: d = emptyFlow().
package a4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 {
    public static final Flow d = FlowKt.emptyFlow();

    private e_2() {
    }
}
