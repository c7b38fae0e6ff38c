/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the gms OnCompleteListener. */
package tasks;

public interface CompletionListener {
  void onComplete(TaskImpl task);
}
