// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name v0.w_2):
// pointerInput(key, block).
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    public static Modifier a(Modifier modifier, Object key, Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
