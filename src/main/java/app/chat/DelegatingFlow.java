/*
 * Flow adapter that collects a wrapped StateFlow into the caller's collector through a C1.j_2
 * whose mode is picked by switchIndex: 0 selects 2 and any other value selects 4.
 * MessengerViewModel builds it with index 0 over the current-user flow.
 */
package app.chat;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements a4.f_2 {
    public final int switchIndex;
    public final kotlinx.coroutines.flow.StateFlow source;

    public DelegatingFlow(kotlinx.coroutines.flow.StateFlow flowSource, int i) {
        this.switchIndex = i;
        this.source = flowSource;
    }

    // Collects the wrapped state flow through an adapter picked by switchIndex.
    @Override
    public final Object d(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                this.source.collect(new C1.j_2(flowCollector, 2), continuation);
                // StateFlow.collect never completes normally, so this return only serves as the
                // suspension marker for the caller.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.source.collect(new C1.j_2(flowCollector, 4), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
