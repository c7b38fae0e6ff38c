package app.editor;

/**
 * result is stored before emit is re-entered, so the handler can read it back from this
 * object.
 */
public final class RetryContinuation extends D3.c_2 {
    public EditorEventHandler savedHandler;
    public Object result;
    public int label;
    public final EditorEventHandler owner;

    public RetryContinuation(EditorEventHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null event, so the state must come from this continuation.
        return this.owner.emit(null, this);
    }
}
