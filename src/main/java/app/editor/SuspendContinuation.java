/*
 * Continuation for EditorViewModel.resolveSummary: invokeSuspend stores the resumed result, sets
 * the sign bit of stateFlags, then calls resolveSummary again with this object and returns its
 * value.
 */
package app.editor;

import coroutines.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public EditorViewModel owner;
    public String text;
    public String label;
    public Object value;
    public final EditorViewModel host;
    public int stateFlags;
    public Object result;

    public SuspendContinuation(EditorViewModel host, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object resolveSummary = this.host.resolveSummary(this);
        return resolveSummary;
    }
}
