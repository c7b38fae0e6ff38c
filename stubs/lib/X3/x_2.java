// Stand-in for kotlinx.coroutines builders and scope factories: t = launch (with the $default mask),
// a = CoroutineScope(context), x = runBlocking(context, block), c = SupervisorJob(), b = Job().
package X3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    /**
     * Mask bit 1 swaps context for EmptyCoroutineContext and mask bit 2 swaps start for
     * CoroutineStart.DEFAULT.
     */
    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static c4.c_2 a(CoroutineContext context) {
        return new c4.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static Object x(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static o0_2 c() {
        return new o0_2(null);
    }

    public static CompletableJob b() {
        return JobKt.Job((Job) null);
    }
}
