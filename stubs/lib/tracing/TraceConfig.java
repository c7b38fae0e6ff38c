/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: the trace-enabled flags R8 left read beside each trace section (never used). */
package tracing;

public final class TraceConfig {
  public static int flags;
}
