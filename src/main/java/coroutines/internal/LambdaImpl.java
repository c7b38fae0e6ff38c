/*
 * Base for suspend lambdas with restricted suspension. It records its arity for Kotlin's function
 * machinery.
 */
package coroutines.internal;

import M3.x_2;
import M3.y_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaImpl extends RestrictedContinuationImpl implements FunctionBase<Object> {
    public final int arity;

    public LambdaImpl(int arity, Continuation<Object> continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.arity;
    }

    /**
     * Once bound to a completion, prints as a continuation. Before that, it prints the lambda
     * rendering from y_2.a, and a null rendering fails the check.
     */
    public final String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        x_2.a.getClass();
        String rendered = y_2.a(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
