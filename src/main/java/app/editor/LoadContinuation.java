/*
 * Holds the suspend state of EditorBridge.fetchEditorJson. The bridge, mutex, deferred and result
 * fields carry values across suspensions, and label records the resume point.
 */
package app.editor;

public final class LoadContinuation extends D3.c_2 {
    public EditorBridge bridge;
    public kotlinx.coroutines.sync.Mutex mutex;
    public kotlinx.coroutines.CompletableDeferred job;
    public Object result;
    public int label;
    public final EditorBridge owner;

    public LoadContinuation(EditorBridge owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed.
        label |= 0x80000000;
        // Passes this same object back into fetchEditorJson so that it can read the stored result
        // and the flagged label.
        return owner.fetchEditorJson(this);
    }
}
