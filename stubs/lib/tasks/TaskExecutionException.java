/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the gms RuntimeExecutionException. */
package tasks;

public final class TaskExecutionException extends RuntimeException {
  public TaskExecutionException(Throwable cause) {
    super(cause);
  }
}
