/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the runtime Logging helper. */
package logging;

import android.util.Log;

public final class TransportLog {
  public static void error(String tag, String message, Throwable e) {
    Log.e("TRuntime." + tag, message, e);
  }

  public static void debug(String tag, String format, Object arg) {
    if (Log.isLoggable("TRuntime." + tag, Log.DEBUG)) Log.d("TRuntime." + tag, String.format(format, arg));
  }
}
