/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the event store's cursor callback that fills the dropped-events report. */
package runtime;

import android.database.Cursor;
import java.util.Map;
import metrics.DroppedEventsReport;
import persistence.EventStore;

public final class CursorCallback {
  final Map counts;

  public CursorCallback(EventStore store, Map counts, DroppedEventsBuilder builder, int kind) {
    this.counts = counts;
  }

  public Object apply(Cursor cursor) {
    while (cursor.moveToNext()) counts.merge(cursor.getString(0), cursor.getLong(2), (a, b) -> (Long) a + (Long) b);
    return new DroppedEventsReport();
  }
}
