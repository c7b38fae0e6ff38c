/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: a posted library update (apply runs it). */
package updates;

public final class PendingUpdate {
  public Runnable update;

  public static void apply(PendingUpdate pending) {
    if (pending.update != null) {
      pending.update.run();
    }
  }
}
