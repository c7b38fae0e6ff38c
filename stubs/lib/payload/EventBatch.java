/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the CCT batched log request. */
package payload;

public final class EventBatch {}
