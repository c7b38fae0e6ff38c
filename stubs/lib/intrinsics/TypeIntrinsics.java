// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a made-up name: checkFunctionArity =
// beforeCheckcastToFunctionOfArity.
package intrinsics;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
