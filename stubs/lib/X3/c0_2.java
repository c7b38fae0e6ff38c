// Stand-in for a kotlinx.coroutines class (R8 name X3.c0_2) whose l(Throwable) ActionDispatcher's merged
// library reference (kind 12) calls; the app makes none.
package X3;

public interface c0_2 {
    void l(Throwable cause);
}
