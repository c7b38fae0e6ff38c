/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: a posted library action (perform runs it). */
package tasks;

public final class PendingWork {
  public Runnable action;

  public void perform() {
    if (action != null) {
      action.run();
    }
  }
}
