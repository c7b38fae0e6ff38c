// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt: b = NULL (the null surrogate of flow channels).
package b4;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {
    }
}
