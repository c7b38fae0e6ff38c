/*
 * Captures the values of one StatItem call plus its two flag words, so that invoke can repeat the
 * same call later without recomputing anything.
 */
package app.profile.ui;

/**
 * Restarts StatItem with the arguments of the composition that stored it.
 */
public final class ProfileStatsLambda implements L3.e_2 {
    public final String number;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final int changedFlags;
    public final int changedFlags1;

    public ProfileStatsLambda(String number, String label, androidx.compose.ui.Modifier modifier, long color, int changedFlags, int changedFlags1) {
        this.number = number;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        ((Integer) obj2).intValue();
        // Arguments go back in their stored order, with the composer placed after color. Only
        // changedFlags gets bit 1 ORed in. changedFlags1 passes through as stored.
        ProfileComposablesKt.StatItem(this.number, this.label, this.modifier, this.color, composer, Q.d_2.Y(this.changedFlags | 1), Q.d_2.Y(this.changedFlags1));
        return x3.A_2.a;
    }
}
