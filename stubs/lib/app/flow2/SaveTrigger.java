// Stand-in for kotlinx.coroutines.flow.Flow: collect(collector, continuation) = Flow.collect.
package app.flow2;

import kotlinx.coroutines.flow.Flow;

public interface SaveTrigger extends Flow {
}
