/*
 * Concrete Room database stored in the file wik_app.db with a single table, pending_ws_outbound.
 * Room calls createOpenHelper to open the file, passing the config and a SchemaDelegate to v_2,
 * which serves as the open callback. Room calls createInvalidationTracker to watch that one table.
 * The OutboxDao is built lazily on first request and cached in a volatile field. clearAllTables
 * empties the table and then compacts the file.
 */
package ru.velvovik.app.core.db;

import C1.v_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import outbox.OutboxDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

@SuppressWarnings({"unchecked", "deprecation"})
public final
class WikDatabase_Impl extends WikDatabase {

	// Read without a lock on the fast path, so volatile makes a thread that sees a non-null value
	// also see a fully built DAO.
	public volatile OutboxDao _pendingOutboundDao;

	/** Трекер изменений для таблицы {@code pending_ws_outbound}. */
	@Override
	public final InvalidationTracker createInvalidationTracker() {
		// No shadow tables or views exist, so both maps stay empty and only the one table name is
		// tracked.
		HashMap _shadowTablesMap = new HashMap(0);
		HashMap _viewTables = new HashMap(0);
		return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
				"pending_ws_outbound");
	}

	/** Открывает файл базы {@code wik_app.db} со схемой из {@link SchemaDelegate}. */
	@Override
	public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
		final v_2 _openCallback = new v_2(config, new SchemaDelegate(this));
		final Context context = config.context;
		return new FrameworkSQLiteOpenHelper(context, "wik_app.db", _openCallback, false, false);
	}

	/** Автомиграций нет. */
	@Override
	public final List getAutoMigrations(Map autoMigrationSpecs) {
		return new ArrayList();
	}

	// Returns a new empty set on each call, in line with the empty list from getAutoMigrations.
	@Override
	public final Set getRequiredAutoMigrationSpecs() {
		final HashSet _autoMigrationSpecsSet = new HashSet();
		return _autoMigrationSpecsSet;
	}

	/** Конвертеры типов для DAO не требуются. */
	@Override
	public final Map getRequiredTypeConverters() {
		final HashMap _typeConvertersMap = new HashMap();
		// Mapping the DAO class to an empty list tells Room it needs no type converters.
		_typeConvertersMap.put(OutboxDao.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public OutboxDao getPendingOutboundDao() {
		// Double-checked locking: the outer check skips the monitor once the DAO exists. The inner
		// check stops two threads that both saw null from each building a DAO.
		if (_pendingOutboundDao != null) {
			return _pendingOutboundDao;
		} else {
			synchronized(this) {
				if(_pendingOutboundDao == null) {
					_pendingOutboundDao = new OutboxDao(this);
				}
				return _pendingOutboundDao;
			}
		}
	}

	@Override
	public void clearAllTables() {
		// The delete, checkpoint and VACUUM run synchronously on a writable connection, so calling
		// this on the main thread is rejected.
		super.assertNotMainThread();
		final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
		try {
			super.beginTransaction();
			_db.execSQL("DELETE FROM `pending_ws_outbound`");
			super.setTransactionSuccessful();
		} finally {
			super.endTransaction();
			// Runs in finally, so the checkpoint happens even when the delete failed. A FULL
			// checkpoint copies WAL contents back into the main file before VACUUM rebuilds it.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			// SQLite refuses VACUUM inside a transaction, so it is skipped while one is still
			// open, for example when this was called within an outer transaction.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
			}
		}
	}
}
