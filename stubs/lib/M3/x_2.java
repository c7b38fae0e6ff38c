// Stand-in for kotlin.jvm.internal.Reflection: a = the reflection factory, a(Class) = getOrCreateKotlinClass.
package M3;

import kotlin.jvm.internal.ReflectionFactory;

public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private x_2() {
    }

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }
}
