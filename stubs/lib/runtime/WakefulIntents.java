/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the WakefulBroadcastReceiver completion. */
package runtime;

import android.content.Intent;

public final class WakefulIntents {
  public static void finish(Intent intent) {
    intent.removeExtra("androidx.contentpager.content.wakelockid");
  }
}
