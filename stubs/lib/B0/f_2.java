// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (R8 name B0.f_2): f = pop (the last node of a
// stack vector, null for none), b = addLayoutNodeChildren, w = requireOwner. b and w need the
// library's layout nodes, which the stand-in node type (c0.p_2) does not reach.
package B0;

public final class f_2 {
    private f_2() {
    }

    public static c0.p_2 f(S.d_2 stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return (c0.p_2) stack.n(stack.f - 1);
    }

    public static void b(S.d_2 stack, c0.p_2 node) {
        throw new UnsupportedOperationException("addLayoutNodeChildren: library-internal layout nodes");
    }

    public static Object w(c0.p_2 node) {
        throw new UnsupportedOperationException("requireOwner: library-internal layout nodes");
    }
}
