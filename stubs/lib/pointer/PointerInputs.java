// Stand-in for SuspendingPointerInputFilterKt.pointerInput under the made-up name pointer.PointerInputs.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputs {
    public static Modifier pointerInput(Modifier modifier, Object key,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
