/*
 * Queue storage in SQLite through Room: rows are added with a returned id, read back oldest id
 * first, and removed singly, beyond a kept count of newest ids, or all at once. Each write runs in
 * its own transaction on shared prepared statements, and every call blocks its thread.
 */
package outbox;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.notifications.OutboxEntry;
import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the socket outbox, table pending_ws_outbound, in the form Room generates. The calls
 * block, so they run off the main thread (WebSocketManager's scope).
 */
public final class OutboxDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<OutboxEntry> __insertionAdapterOfOutboxEntry;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfTrim;

    public OutboxDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOutboxEntry = new EntityInsertionAdapter<OutboxEntry>(__db) {
            @Override
            protected String createQuery() {
                // An id of 0 is bound as NULL through nullif, letting SQLite assign the id when
                // the column is the table's integer key; OR ABORT makes a clashing id fail the
                // insert.
                return "INSERT OR ABORT INTO `pending_ws_outbound` (`id`,`createdAt`,`payload`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, OutboxEntry entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getCreatedAt());
                statement.bindString(3, entity.getPayload());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM pending_ws_outbound";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM pending_ws_outbound WHERE id = ?";
            }
        };
        // Keeps the newest rows: everything older than the last ? ids goes.
        this.__preparedStmtOfTrim = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // LIMIT ? selects the ids to keep: keep 100 deletes every row outside the 100
                // largest ids, keep 0 deletes all rows, and a negative keep means no limit in
                // SQLite, so nothing goes.
                return "DELETE FROM pending_ws_outbound WHERE id NOT IN (SELECT id FROM pending_ws_outbound ORDER BY id DESC LIMIT ?)";
            }
        };
    }

    public long insert(OutboxEntry entry) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row's id; if the insert throws, the transaction ends without being
            // marked successful and is rolled back.
            long _result = __insertionAdapterOfOutboxEntry.insertAndReturnId(entry);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /** Entries in the order they were stored. */
    public List<OutboxEntry> pending() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM pending_ws_outbound ORDER BY id", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A missing column throws here, and the finally block still closes the cursor and
            // releases the query.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
            final List<OutboxEntry> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new OutboxEntry(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.getString(_cursorIndexOfPayload)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public void delete(long id) {
        update(__preparedStmtOfDelete, id);
    }

    public void trim(long keep) {
        update(__preparedStmtOfTrim, keep);
    }

    public void deleteAll() {
        update(__preparedStmtOfDeleteAll, null);
    }

    /**
     * Shared by the three deletes: the one prepared statement is taken, bound only when arg is
     * non-null because the delete-all query has no placeholder, run in a transaction, and always
     * handed back so the next call can reuse it.
     */
    private void update(SharedSQLiteStatement shared, Long arg) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = shared.acquire();
        if (arg != null) {
            _stmt.bindLong(1, arg);
        }
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            shared.release(_stmt);
        }
    }
}
