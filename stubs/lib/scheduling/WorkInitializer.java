/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the work initializer with store and scheduler. */
package scheduling;

import transport.LogEvent;

public final class WorkInitializer {
  public interface Scheduler { void schedule(LogEvent event, int attempt, boolean force); }

  public Object store;
  public Scheduler scheduler;
}
