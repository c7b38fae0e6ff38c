/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the LogEventDropped reason. */
package metrics;

public enum EventDropReason {
  REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
