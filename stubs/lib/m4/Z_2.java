// Stand-in for kotlinx.serialization.internal.PlatformKt: g = isInterface.
package m4;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class Z_2 {
    private Z_2() {
    }

    public static boolean g(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
