/*
 * Base for ordinary suspend lambdas. It is a context-carrying continuation that also reports its
 * arity to Kotlin's function machinery.
 */
package coroutines.internal;

import M3.x_2;
import M3.y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public int getArity() {
        return this.arity;
    }

    public String toString() {
        // Bound to a completion, it prints as a continuation. Unbound, it prints the lambda
        // rendering from y_2.a, failing if that is null.
        if (getCompletion() != null) {
            return super.toString();
        }
        x_2.a.getClass();
        String rendered = y_2.a(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
