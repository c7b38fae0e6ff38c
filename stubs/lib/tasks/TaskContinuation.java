/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the gms Continuation. */
package tasks;

public interface TaskContinuation {
  Object then(TaskImpl task) throws Exception;
}
