/*
 * Holds AutoCloseable resources so they can be released together, and guards the set with a lock.
 * A resource added after the registry is marked closed is closed at once instead of being stored.
 * closeQuietly rethrows any close failure wrapped in a RuntimeException.
 */
package app.lifecycle.closeable;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LockHolder lock = new LockHolder();
    public volatile boolean closed;
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        // The closed flag is volatile and read outside the lock. Once it is set, a new resource
        // goes straight to closeQuietly and is never stored.
        if (this.closed) {
            closeQuietly(closeable);
            return;
        }
        // Adding to the same resource twice keeps one entry, because the backing set ignores
        // duplicates.
        synchronized (this.lock) {
            this.closeables.add(closeable);
        }
    }
}
