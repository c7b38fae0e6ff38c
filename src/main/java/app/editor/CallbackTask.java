/*
 * Runnable that hands its stored string to one bridge callback picked by kind: 0 calls
 * onContentChange, 1 onSaveResult, and any other value onCaptureResult. WebBridge creates these
 * and posts them to its main-looper handler.
 */
package app.editor;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final String payload;
    public final WebBridge bridge;

    public CallbackTask(WebBridge webBridge, String str, int i) {
        this.kind = i;
        this.bridge = webBridge;
        this.payload = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.bridge.onContentChange.invoke(this.payload);
                return;
            case 1:
                this.bridge.onSaveResult.invoke(this.payload);
                return;
            default:
                this.bridge.onCaptureResult.invoke(this.payload);
                return;
        }
    }
}
