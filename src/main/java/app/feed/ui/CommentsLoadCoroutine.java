/*
 * A one-argument suspend block that hands a RefreshCommentsJob to X3.x_2.t, using the stored
 * scope, and then returns Unit. The job is built from the stored view model and onRefresh
 * callback.
 */
package app.feed.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import D3.SuspendLambda;
import kotlin.Unit;

public final class CommentsLoadCoroutine extends SuspendLambda implements L3.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PostViewModel viewModel;
    public final L3.a_2 onRefresh;

    public CommentsLoadCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, PostViewModel postDetailViewModel, L3.a_2 producer, Continuation continuation) {
        super(1, continuation);
        this.scope = coroutineScope;
        this.viewModel = postDetailViewModel;
        this.onRefresh = producer;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        PostViewModel postDetailViewModel = this.viewModel;
        return new CommentsLoadCoroutine(this.scope, postDetailViewModel, this.onRefresh, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance through create, so one CommentsLoadCoroutine can be
        // invoked again with a separate continuation.
        return ((CommentsLoadCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a3.r_2.q0 receives the resume value before the job is handed off.
        a3.r_2.q0(obj);
        X3.x_2.t(this.scope, null, null, new RefreshCommentsJob(this.viewModel, this.onRefresh, null), 3);
        return Unit.INSTANCE;
    }
}
