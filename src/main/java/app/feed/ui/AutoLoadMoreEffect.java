/*
 * Coroutine body that, each time it runs, calls onLoadMore at most once, and only when the flag
 * held by stateRef is true, more can be loaded, nothing is loading and there is no error. The
 * three booleans and the callback are fixed at construction; create copies them into a new
 * instance bound to a new continuation, and invoke goes through create before running
 * invokeSuspend.
 */
package app.feed.ui;

public final class AutoLoadMoreEffect extends D3.i_2 implements L3.e_2 {
    public final boolean $canLoadMore;
    public final boolean $hasError;
    public final boolean $isLoading;
    public final L3.a_2 $onLoadMore;
    public final Q.T0_2 $stateRef;

    public AutoLoadMoreEffect(boolean canLoadMore, boolean isLoading, boolean hasError, L3.a_2 onLoadMore, Q.T0_2 stateRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$canLoadMore = canLoadMore;
        this.$isLoading = isLoading;
        this.$hasError = hasError;
        this.$onLoadMore = onLoadMore;
        this.$stateRef = stateRef;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AutoLoadMoreEffect(this.$canLoadMore, this.$isLoading, this.$hasError, this.$onLoadMore, this.$stateRef, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoLoadMoreEffect effect = (AutoLoadMoreEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = x3.A_2.a;
        // The value of invokeSuspend is dropped and Unit is returned in its place.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a3.r_2.q0(result);
        // The flag is read when the body runs, not when the object is built, so the latest value
        // counts. With reached true, canLoadMore true, isLoading false and hasError false,
        // onLoadMore runs; any one change skips it.
        boolean reached = (Boolean) this.$stateRef.getValue();
        boolean shouldLoad = reached && this.$canLoadMore && !this.$isLoading && !this.$hasError;
        if (shouldLoad) {
            this.$onLoadMore.a();
        }
        return x3.A_2.a;
    }
}
