// Stand-in for kotlin.time.DurationJvmKt: a = the marker read where its class is initialised.
package V3;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
