// Stand-in for kotlin.ExceptionsKt under a made-up name: addSuppressed.
package helpers;

import kotlin.ExceptionsKt;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
