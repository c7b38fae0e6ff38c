// Stand-in for kotlinx.coroutines.flow.Flow: d = collect.
package a4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends Flow {
    Object d(FlowCollector collector, Continuation continuation);

    /**
     * collect forwards to d, so an implementer supplies only d.
     */
    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(collector, continuation);
    }
}
