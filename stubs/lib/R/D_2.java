// Stand-in for androidx.compose.runtime.changelist.Operations (Kotlin-internal, its argument stacks private): R8
// merged Operations.WriteScope's setInt/setObject into CommentComposablesKt (pushIntArgument/pushObjectArgument), which
// read these stacks under the shrunk names: p intArgs, q intArgsSize, r objectArgs, s objectArgsSize, t pushedIntMask,
// u pushedObjectMask, N() peekOperation (the real Operation, as D_2.Op: a ints, b objects, b(i)/c(i) the argument names).
// The library never hands the app one of these; nothing in the app creates one.
package R;

import androidx.compose.runtime.changelist.Operation;

public class D_2 {
    public int[] p = new int[16];
    public int q;
    public Object[] r = new Object[16];
    public int s;
    public int t;
    public int u;
    public Operation top;

    public Op N() {
        return new Op(top);
    }

    public static final class Op {
        public final Operation operation;
        public final int a;
        public final int b;

        Op(Operation operation) {
            this.operation = operation;
            this.a = operation.getInts();
            this.b = operation.getObjects();
        }

        public String b(int parameter) {
            return operation.getName() + " int " + parameter;
        }

        public String c(int parameter) {
            return operation.getName() + " object " + parameter;
        }
    }
}
