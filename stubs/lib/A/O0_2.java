package A;

// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (internal, private fields): the state
// app.ui.ActionHandler's copied key handler reads, under the shrunk names it uses.
public final class O0_2 {
    public Layout a;
    public androidx.compose.ui.text.input.TextFieldValue c;
    public boolean d;
    public E.X_2 f;
    public androidx.compose.ui.text.input.OffsetMapping g;
    public o1_2 h;
    public e0_2 i;
    public Mapping j;
    public kotlin.jvm.functions.Function1<androidx.compose.ui.text.input.TextFieldValue, kotlin.Unit> k;

    /** apply(commands): the edit buffer takes the commands from the current value, the result goes to onValueChange. */
    public void a(java.util.List<? extends androidx.compose.ui.text.input.EditCommand> commands) {
        androidx.compose.ui.text.input.EditProcessor processor = new androidx.compose.ui.text.input.EditProcessor();
        processor.reset(c, null);
        k.invoke(processor.apply((java.util.List<androidx.compose.ui.text.input.EditCommand>) commands));
    }

    /** LegacyTextFieldState: d = layoutResult. */
    public interface Layout {
        Object d();
    }

    /** KeyMapping: the command of a key event, 0 for none. */
    public interface Mapping {
        int a(android.view.KeyEvent event);
    }
}
