// Stand-in for kotlinx.coroutines.flow.FlowCollector (the collector a shared flow emits into).
package app.flow2;

import kotlinx.coroutines.flow.FlowCollector;

public interface SharingSink extends FlowCollector {
}
