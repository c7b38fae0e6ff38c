/*
 * Tells Room how to build and check the version-1 schema of its one table, pending_ws_outbound.
 * createAllTables and dropAllTables run its DDL, and onOpen hands each opened database to the
 * RoomDatabase's invalidation tracker. onValidateSchema compares the table read from disk with the
 * columns this class expects.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema of WikDatabase (version 1), in the form Room generates: the table pending_ws_outbound of
 * OutboxEntry.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    private final RoomDatabase database;

    public SchemaDelegate(RoomDatabase database) {
        // Schema version 1; Room checks it against the version recorded in the database file.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_ws_outbound` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` INTEGER NOT NULL, `payload` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `pending_ws_outbound`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Starts change tracking on the opened database, so observers of the table learn when it
        // changes.
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(3);
        // Key position 1 makes id the first and only primary-key column; the other columns pass 0,
        // meaning they are not part of the key.
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("pending_ws_outbound", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "pending_ws_outbound");
        // Any difference in a column's name, type, not-null flag or key position fails validation,
        // and the message prints both layouts.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "pending_ws_outbound(app.notifications.OutboxEntry).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
