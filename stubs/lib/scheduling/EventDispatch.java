/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the uploader holding the metrics store. */
package scheduling;

public final class EventDispatch {
  public Object metricsStore;
}
