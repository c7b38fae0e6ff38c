/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the event store's query of pending events. */
package runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import transport.LogEvent;

public final class EventQuery {
  public Object apply(SQLiteDatabase database) {
    List<LogEvent> events = new ArrayList<>();
    try (Cursor cursor = database.rawQuery("SELECT _id FROM events", new String[0])) {
      while (cursor.moveToNext()) events.add(new LogEvent());
    }
    return events;
  }
}
