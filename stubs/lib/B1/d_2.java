/*
 * Forwards b straight to navigation's generateHashCode.
 */
package B1;

import androidx.navigation.serialization.RouteSerializerKt;
import kotlinx.serialization.KSerializer;

/** Stand-in for androidx.navigation.serialization.RouteSerializerKt: b = generateHashCode. */
public final class d_2 {
    private d_2() {
    }

    public static <T> int b(KSerializer<T> serializer) {
        return RouteSerializerKt.generateHashCode(serializer);
    }
}
