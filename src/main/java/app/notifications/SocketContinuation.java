/*
 * Keeps the suspended state of WebSocketManager.drainOutbox; L$0 and L$1 save the manager and the
 * socket, L$2 the value passed in on resume, and label the resume point.
 */
package app.notifications;

import okhttp3.WebSocket;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocketContinuation extends ContinuationImpl {
    public WebSocketManager L$0;
    public WebSocket L$1;
    public Object L$2;
    public int label;
    public final /* synthetic */ WebSocketManager this$0;

    public SocketContinuation(WebSocketManager webSocketManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = webSocketManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        // Setting the sign bit marks the next drainOutbox call as a resume of this frame rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return WebSocketManager.drainOutbox(this.this$0, this);
    }
}
