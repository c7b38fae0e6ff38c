// Stand-in for kotlin.Result under a made-up name: exceptionOrNull (the Throwable of a Result.Failure, else null).
package lang;

public final class ResultException {
    private ResultException() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return x3.n_2.a(result);
    }
}
