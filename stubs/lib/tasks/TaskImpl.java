/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the gms task implementation's state. */
package tasks;

public final class TaskImpl {
  public final Object lock = new Object();
  public boolean complete;
  public boolean canceled;
  public Exception exception;
  public Object result;
}
