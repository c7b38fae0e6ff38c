// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: a = Dispatchers.Default.
package X3;

public final class F {
    public static final e4.e_2 a = new e4.e_2();

    private F() {
    }
}
