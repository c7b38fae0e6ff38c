package A;

// Stand-in for TextFieldKeyInput's key-command block (androidx.compose.foundation.text, internal lambda over
// TextFieldPreparedSelection). The library's command moves are not reachable from Java, so the stand-in
// reports the command as not handled (handled.d = false) and leaves the prepared selection unchanged.
public final class N0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int command;
    public final O0_2 input;
    public final M3.s_2 handled;

    public N0_2(int command, O0_2 input, M3.s_2 handled) {
        this.command = command;
        this.input = input;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object selection) {
        handled.d = false;
        return kotlin.Unit.INSTANCE;
    }
}
