package A;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for a Kotlin function reference of arity 1 (kotlin.jvm.internal.FunctionReferenceImpl):
 * invoke calls the named one-argument method of the owner on the bound receiver. The last number
 * (R8's case number) is not used.
 */
@SuppressWarnings("rawtypes")
public final class P0_2 extends FunctionReferenceImpl implements Function1 {
    public P0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object arg) {
        Class<?> owner = (Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(getBoundReceiver(), arg);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " in " + owner);
    }
}
