package B0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the node setter type of androidx.compose.ui.node.ComposeUiNode (a Function2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements Function2 {
    private final Function2 real;

    public h_2(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
