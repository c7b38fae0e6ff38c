/*
 * Handle that exposes a Database connection and a switch for write-ahead logging, and is closed
 * through Closeable.
 */
package app.search;

import app.db.Database;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    Database getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
