/*
 * A two-step suspend state machine. create makes a fresh job over the same list state, and invoke
 * runs it at once. invokeSuspend either finishes straight away or suspends inside
 * animateScrollToItem and finishes on resume.
 */
package app.feed;

import D3.SuspendLambda;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Scrolls the list back to its first item; ClickActionDispatcher kind 3 launches it after the refresh. */
public final class FeedLoadJob extends SuspendLambda implements L3.e_2 {
    public final LazyListState listState;
    public int label;

    public FeedLoadJob(LazyListState listState, Continuation continuation) {
        // Arity 2 matches invoke's pair of receiver and continuation.
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedLoadJob(this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedLoadJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                a3.r_2.q0(obj);
                // label is advanced before the call, so the resume after suspension enters case 1
                // instead of starting the scroll again.
                this.label = 1;
                // Index 0 with offset 0 targets the very top of the list.
                if (this.listState.animateScrollToItem(0, 0, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                a3.r_2.q0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
