/* Stand-in for a library internal that app.editor.DispatchTask (an R8-merged Runnable) reaches: firebase-messaging's SharedPreferencesQueue (items, preferences, queue key, separator). */
package prefs;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public final class ExecutorSettings {
  public final ArrayDeque<String> items = new ArrayDeque<>();
  public SharedPreferences preferences;
  public String key;
  public String separator;
}
