/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: a pending result holder with its TaskCompletionSource. */
package runtime;

public final class PendingCompletion {
  public final com.google.android.gms.tasks.TaskCompletionSource<Object> completion = new com.google.android.gms.tasks.TaskCompletionSource<>();
}
