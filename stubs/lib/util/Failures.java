// Stands for kotlin.ResultKt (createFailure: the raw value of a failed kotlin.Result).
package util;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {}

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
