// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion: a = WhileSubscribed(stopTimeoutMillis) with the
// replay expiration left at its default.
package a4;

import kotlinx.coroutines.flow.SharingStarted;

public final class W_2 {
    private W_2() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
