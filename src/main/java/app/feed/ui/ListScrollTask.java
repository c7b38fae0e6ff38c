package app.feed.ui;

import androidx.compose.foundation.lazy.LazyListState;

import kotlinx.coroutines.CoroutineScope;

import a3.r_2;

import x3.A_2;

/**
 * The block launched to bring the captured list back to its first item, animated.
 */
public final class ListScrollTask extends D3.i_2 implements L3.e_2 {
    public final LazyListState $listState;
    public int label;

    public ListScrollTask(LazyListState listState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$listState = listState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListScrollTask(this.$listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListScrollTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            r_2.q0(obj);
            this.label = 1;
            if (this.$listState.animateScrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            r_2.q0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
