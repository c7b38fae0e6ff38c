// Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion: a = the Android SDK version.
package H3;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private a_2() {
    }
}
