/*
 * Base for compiled suspend functions that carry a coroutine context. It stores a context, either
 * passed in or taken from the completion. intercepted() builds a dispatcher-backed wrapper of
 * itself once and caches it, so later resumptions reuse it. releaseIntercepted detaches that
 * wrapper and leaves the completed marker in the cache.
 */
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> continuation) {
        // A null completion gives a null context, so getContext will throw unless the two-argument
        // constructor is given a real context.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl(Continuation<Object> continuation, CoroutineContext coroutineContext) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws if no context was supplied at construction.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    /**
     * Computed once and cached. With an interceptor in the context, this is wrapped in a
     * DispatchedContinuation for that dispatcher; without one, this itself is used. The same
     * object is returned until releaseIntercepted replaces it.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (continuationInterceptor != null) {
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) continuationInterceptor;
                continuation = new DispatchedContinuation(coroutineDispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is released when interception never happened or produced this itself.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) element;
            // Waits while the reusable continuation is claimed, then detaches it.
            ((DispatchedContinuation) continuation).release$kotlinx_coroutines_core();
        }
        // Set even when nothing was released, so a later intercepted() call returns the completed
        // marker instead of building a new wrapper.
        this.intercepted = CompletedContinuation.INSTANCE;
    }
}
