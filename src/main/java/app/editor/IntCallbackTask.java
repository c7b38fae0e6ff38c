package app.editor;

/**
 * Runs a WebBridge callback that carries an int on whichever thread executes it. Kind 0 hands the
 * gallery block index to onGalleryAddRequest.
 */
public final class IntCallbackTask implements Runnable {
    public final int value;
    public final int kind;
    public final WebBridge bridge;

    public IntCallbackTask(int value, int kind, WebBridge bridge) {
        this.value = value;
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.bridge.onGalleryAddRequest.invoke(Integer.valueOf(this.value));
    }
}
