/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the ClientMetrics builder. */
package runtime;

import java.util.List;

public final class DroppedEventsBuilder {
  public Object window;
  public List sourceMetrics;
  public Object globalMetrics;
  public String namespace;
}
