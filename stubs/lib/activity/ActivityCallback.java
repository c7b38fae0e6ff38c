/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: an androidx.activity callback posted to the main thread; handle runs its action. */
package activity;

public final class ActivityCallback {
  public Runnable action;

  public static void handle(ActivityCallback callback) {
    if (callback.action != null) {
      callback.action.run();
    }
  }
}
