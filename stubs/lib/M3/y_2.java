// Stand-in for kotlin.jvm.internal.Reflection: a = renderLambdaToString.
package M3;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class y_2 {
    private y_2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
