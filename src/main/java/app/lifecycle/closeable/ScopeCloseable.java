/*
 * Wraps a coroutine context so that it serves both as a CoroutineScope and as an AutoCloseable.
 * Closing it looks up the Job in that context and cancels it.
 */
package app.lifecycle.closeable;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.JobKey;

public final class ScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeCloseable(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        Job job = (Job) this.coroutineContext.get(JobKey.INSTANCE);
        // A context with no Job has nothing to cancel, so close does nothing in that case.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
