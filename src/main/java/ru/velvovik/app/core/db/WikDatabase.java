/*
 * Room database contract exposing one OutboxDao accessor, implemented by WikDatabase_Impl.
 */
package ru.velvovik.app.core.db;

import androidx.room.RoomDatabase;

import outbox.OutboxDao;

public
abstract class WikDatabase extends RoomDatabase {
	public
	abstract OutboxDao getPendingOutboundDao();
}
