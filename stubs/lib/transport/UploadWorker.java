/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: datatransport's WorkInitializer (its SynchronizationGuard). */
package transport;

public final class UploadWorker {
  public Object guard;
}
