// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name with the shrunk members of M3.l_2.
package M3;

public final class Intrinsics extends l_2 {
    private Intrinsics() {
    }
}
