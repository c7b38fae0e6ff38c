/*
 * Stores its constructor arguments unchanged and, on each invoke, calls
 * ProfileComposablesKt.StatItem with them and the composer built from obj, returning x3.A_2.a.
 */
package app.profile.ui;

/**
 * Holds the arguments of one StatItem call (a number over its label) and replays them when invoked.
 */
public final class SectionTextLambda implements L3.e_2 {
    public final String title;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Raw color value as a long, handed to StatItem unchanged.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionTextLambda(String title, String text, androidx.compose.ui.Modifier modifier, long color, int changedFlags, int defaultFlags) {
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).getClass();
        // Only changedFlags gets bit 0 set before Q.d_2.Y, while defaultFlags passes through
        // untouched; for example, changedFlags 4 becomes 5 and defaultFlags 2 stays 2.
        int flags = Q.d_2.Y(this.changedFlags | 1);
        long color = this.color;
        int defaultFlags = this.defaultFlags;
        ProfileComposablesKt.StatItem(this.title, this.text, this.modifier, color, composer, flags, defaultFlags);
        return x3.A_2.a;
    }
}
