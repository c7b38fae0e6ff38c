/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: ComponentActivity's ReportFullyDrawnExecutorImpl (the runnable waiting for the next frame). */
package activity;

public final class RunnableHolder {
  public Runnable pendingRunnable;
}
