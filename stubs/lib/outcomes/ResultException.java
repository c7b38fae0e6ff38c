// Stands for kotlin.Result.exceptionOrNull on a raw Result value (kotlin.Result.Failure or the value).
package outcomes;

import kotlin.Result;

public final class ResultException {
    private ResultException() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
