package B0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode (a Function0). */
@SuppressWarnings("rawtypes")
public final class i_2 implements Function0 {
    private final Function0<?> real;

    public i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
