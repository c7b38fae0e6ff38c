package ru.velvovik.app.core.db;

import H1.p_2;

import outbox.OutboxDao;

public
abstract class WikDatabase extends p_2 {
	/**
	 * Implemented by WikDatabase_Impl, which creates one OutboxDao lazily and then reuses it.
	 */
	public
	abstract OutboxDao getPendingOutboundDao();
}
