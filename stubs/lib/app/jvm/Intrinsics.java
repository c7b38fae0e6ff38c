// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: checkParameter = checkNotNullParameter,
// throwUninitialized = throwUninitializedPropertyAccessException.
package app.jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
