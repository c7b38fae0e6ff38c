// Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under the made-up name app.ui.focus.FocusDirectionEvent:
// direction = its Android View.FOCUS_* value.
package app.ui.focus;

public final class FocusDirectionEvent {
    public final int direction;

    public FocusDirectionEvent(int direction) {
        this.direction = direction;
    }
}
