/* Stand-in for datatransport/Firebase internals that app.di.TransportTask (an R8-merged class) reaches: the SQLite event store. */
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import metrics.EventDropReason;
import runtime.CursorCallback;
import runtime.EventQuery;

public final class EventStore {
  public interface Clock { long getTime(); }

  public static final class Config { public long retentionMs = 604800000L; }

  public Clock clock = System::currentTimeMillis;
  public Config config = new Config();
  public SQLiteDatabase database;

  public SQLiteDatabase getDatabase() {
    return database;
  }

  /**
   * Always inserts a new row here, whereas datatransport's store adds to the existing count for
   * the same source and reason.
   */
  public void recordDroppedEvents(long count, EventDropReason reason, String logSource) {
    database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)", new Object[] {logSource, reason.ordinal(), count});
  }

  public static Object tryWithCursor(Cursor cursor, CursorCallback callback) {
    try {
      return callback.apply(cursor);
    } finally {
      cursor.close();
    }
  }

  public Object inTransaction(EventQuery query) {
    database.beginTransaction();
    try {
      Object result = query.apply(database);
      database.setTransactionSuccessful();
      return result;
    } finally {
      database.endTransaction();
    }
  }
}
