/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the client metrics report. */
package metrics;

public final class DroppedEventsReport {}
