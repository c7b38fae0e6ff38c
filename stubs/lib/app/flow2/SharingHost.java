// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl: collect(collector, continuation) = SharedFlow.collect.
package app.flow2;

import kotlinx.coroutines.flow.SharedFlow;

public interface SharingHost extends SharedFlow {
}
