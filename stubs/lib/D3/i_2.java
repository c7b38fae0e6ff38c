// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a ContinuationImpl that is a function of the given
// arity. It implements FunctionBase without a type argument, as the lowered lambdas implement raw FunctionN types
// (the library class fixes FunctionBase<Object>, which Java cannot combine with a raw FunctionN).
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
