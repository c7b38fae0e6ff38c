package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import D3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Runs for each new post id: it starts the post's hide for the captured view model and filter in
 * the LaunchedEffect scope.
 */
public final class FeedTabSuspendLambda extends SuspendLambda implements L3.e_2 {
    public final kotlinx.coroutines.CoroutineScope $$this$LaunchedEffect;
    public Object value;
    public final SortOrder $mode;
    public final PostFeedViewModel $viewModel;

    public FeedTabSuspendLambda(kotlinx.coroutines.CoroutineScope coroutineScope, PostFeedViewModel postFeedViewModel, SortOrder feedFilter, Continuation continuation) {
        super(2, continuation);
        this.$$this$LaunchedEffect = coroutineScope;
        this.$viewModel = postFeedViewModel;
        this.$mode = feedFilter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FeedTabSuspendLambda feedTabSuspendLambda = new FeedTabSuspendLambda(this.$$this$LaunchedEffect, this.$viewModel, this.$mode, continuation);
        feedTabSuspendLambda.value = obj;
        return feedTabSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedTabSuspendLambda feedTabSuspendLambda = (FeedTabSuspendLambda) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        feedTabSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * This never suspends. The hide runs in the outer scope, not as a child of this coroutine, so
     * it can outlive this call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a3.r_2.q0(obj);
        X3.x_2.t(this.$$this$LaunchedEffect, null, null, new FetchPageCoroutine(this.$viewModel, this.$mode, (String) this.value), 3);
        return Unit.INSTANCE;
    }
}
