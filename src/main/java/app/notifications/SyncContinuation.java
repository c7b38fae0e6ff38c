/*
 * Keeps the suspended state of WebSocketManager.trimOutbox; L$0 saves the manager, L$1 the value
 * passed in on resume, and label records where to resume.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public WebSocketManager L$0;
    public Object L$1;
    public int label;
    public final /* synthetic */ WebSocketManager this$0;

    public SyncContinuation(WebSocketManager webSocketManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webSocketManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks the next trimOutbox call as a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return WebSocketManager.trimOutbox(this.this$0, this);
    }
}
