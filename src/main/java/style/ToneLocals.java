package style;

/** The text tone the editor toolbar provides to its slot content; DEFAULT where none is provided. */
public final class ToneLocals {

    public static final Q.U0_2<TextTone> LocalTone = new Q.U0_2<>(() -> TextTone.DEFAULT);

    private ToneLocals() {
    }
}
