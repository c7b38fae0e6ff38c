/*
 * Binds values by position. bindLong takes the value first and the index second, the reverse of
 * bindString, so check the argument order.
 */
package app.search;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindString(int index, String value);
}
