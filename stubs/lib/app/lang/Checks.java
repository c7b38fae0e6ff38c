// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: checkParameter = checkNotNullParameter.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
