/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: androidx.core TraceCompat (beginSection). */
package sections;

import androidx.core.os.TraceCompat;

public final class TraceSections {
  public static void begin(String name) {
    TraceCompat.beginSection(name);
  }
}
