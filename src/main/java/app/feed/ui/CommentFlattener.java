/*
 * Turns the root comments in roots, plus the expandedParents set and repliesByParent map from the
 * PostDetailUiState in state, into one list by passing each root to
 * CommentComposablesKt.flattenComments with a shared output list. invoke builds a fresh copy
 * through create and runs invokeSuspend, which returns the list directly and never returns
 * COROUTINE_SUSPENDED.
 */
package app.feed.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.qa.ui.CommentComposablesKt;
import ru.velvovik.app.core.network.CommentDto;

// Flattens the root comments and their expanded replies into display rows.
public final class CommentFlattener extends D3.i_2 implements L3.e_2 {
    public final Q.Y_2 roots;
    public final Q.Y_2 state;

    public CommentFlattener(Q.Y_2 roots, Q.Y_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.roots = roots;
        this.state = state;
    }

    @Override public kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new CommentFlattener(roots, state, continuation);
    }

    @Override public Object invoke(Object scope, Object continuation) {
        return ((CommentFlattener) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(x3.A_2.a);
    }

    @Override public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a3.r_2.q0(result);
        List rootList = (List) this.roots.getValue();
        Q.T0_2 stateHolder = this.state;
        Set expandedSet = ((PostDetailUiState) stateHolder.getValue()).expandedParents;
        Map repliesMap = ((PostDetailUiState) stateHolder.getValue()).repliesByParent;
        M3.l_2.f(rootList, "roots");
        M3.l_2.f(expandedSet, "expandedParents");
        M3.l_2.f(repliesMap, "repliesByParent");
        // An empty root list returns y3.t_2.d without creating an output list.
        if (rootList.isEmpty()) {
            return y3.t_2.d;
        }
        // Capacity starts at twice the root count, for example 10 for 5 roots, and grows as
        // needed.
        ArrayList output = new ArrayList<>(rootList.size() * 2);
        Iterator it = rootList.iterator();
        int idx = 0;
        while (it.hasNext()) {
            int nextIdx = idx + 1;
            // The third argument is true only for the root whose index equals y3.m_2.t0(rootList);
            // every root is passed 0 as the second argument.
            CommentComposablesKt.flattenComments((CommentDto) it.next(), 0, idx == y3.m_2.t0(rootList), expandedSet, repliesMap, output);
            idx = nextIdx;
        }
        return output;
    }
}
