// Stands for kotlin.ResultKt (createFailure: the raw value of a failed kotlin.Result).
package results;

import kotlin.ResultKt;

public final class ResultFailures {
    private ResultFailures() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
