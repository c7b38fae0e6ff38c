package ru.velvovik.app.core.db;

import C1.v_2;

import H1.e_2;
import H1.k_2;

import K1.b_2;

import L1.h_2;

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

	// Volatile so the unlocked read in getPendingOutboundDao sees a fully constructed instance.
	public volatile OutboxDao _pendingOutboundDao;

	/** Трекер изменений для таблицы {@code pending_ws_outbound}. */
	@Override
	public final k_2 b() {
		// Both maps are empty: the tracker watches only the single table and no views.
		HashMap _shadowTablesMap = new HashMap(0);
		HashMap _viewTables = new HashMap(0);
		return new k_2(this, _shadowTablesMap, _viewTables,
				"pending_ws_outbound");
	}

	/** Открывает файл базы {@code wik_app.db} со схемой из {@link SchemaDelegate}. */
	@Override
	public final b_2 c(final e_2 config) {
		final v_2 _openCallback = new v_2(config, new SchemaDelegate(this));
		final Context context = config.a;
		return new h_2(context, "wik_app.db", _openCallback);
	}

	/** Автомиграций нет. */
	@Override
	public final List d(LinkedHashMap autoMigrationSpecs) {
		return new ArrayList();
	}

	// Returns a new empty set on each call, in line with the empty list from d.
	@Override
	public final Set f() {
		final HashSet _autoMigrationSpecsSet = new HashSet();
		return _autoMigrationSpecsSet;
	}

	/** Конвертеры типов для DAO не требуются. */
	@Override
	public final Map g() {
		final HashMap _typeConvertersMap = new HashMap();
		_typeConvertersMap.put(OutboxDao.class, Collections.emptyList());
		return _typeConvertersMap;
	}

	@Override
	public OutboxDao getPendingOutboundDao() {
		// Double-checked locking: once the DAO exists the monitor is skipped, and the re-check
		// under the lock keeps two threads from each building one.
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
}
