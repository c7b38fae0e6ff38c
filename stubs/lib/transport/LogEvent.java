/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: an event of the runtime's store. */
package transport;

public final class LogEvent {}
