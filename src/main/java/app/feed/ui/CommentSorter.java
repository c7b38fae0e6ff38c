/*
 * Coroutine body that takes rootComments and commentSort from the PostDetailUiState in the state
 * holder. It returns the result of y3.l_2.X0 on those comments, with a CommentComparator picked by
 * the sort's ordinal. create rebinds the same state holder to a new continuation, and invoke runs
 * invokeSuspend on that fresh instance and hands back its list.
 */
package app.feed.ui;

import java.util.List;

/**
 * Sorts the root comments of the current state by the selected comment sort.
 */
public final class CommentSorter extends D3.i_2 implements L3.e_2 {
    public final Q.Y_2 $stateRef;

    public CommentSorter(Q.Y_2 stateRef, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.$stateRef = stateRef;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CommentSorter(this.$stateRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike a Unit-returning body, invoke passes on whatever invokeSuspend returns, here the
        // list.
        return ((CommentSorter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a3.r_2.q0(result);
        Q.T0_2 stateRef = this.$stateRef;
        List comments = ((PostDetailUiState) stateRef.getValue()).rootComments;
        PostCreatedEvent sort = ((PostDetailUiState) stateRef.getValue()).commentSort;
        M3.l_2.f(comments, "comments");
        M3.l_2.f(sort, "sort");
        // Ordinal 0 selects CommentComparator(1), ordinal 1 selects CommentComparator(0) and
        // ordinal 2 selects CommentComparator(2), so the comparator argument does not match the
        // ordinal. Any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = sort.ordinal();
        List list;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                list = y3.l_2.X0(comments, new CommentComparator(2));
            } else {
                list = y3.l_2.X0(comments, new CommentComparator(0));
            }
        } else {
            list = y3.l_2.X0(comments, new CommentComparator(1));
        }
        return list;
    }
}
