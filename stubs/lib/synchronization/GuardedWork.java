/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the SynchronizationGuard critical section. */
package synchronization;

public interface GuardedWork {
  Object execute();
}
