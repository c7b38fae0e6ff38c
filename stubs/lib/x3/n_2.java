// Stand-in for kotlin.Result: a = exceptionOrNull (the Throwable of a Result.Failure, else null).
package x3;

public final class n_2 {
    private n_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
