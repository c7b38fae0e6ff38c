/*
 * Holds every argument of one ReactionUtils.ReactionChip call, so the call can be repeated with
 * the same values each time invoke supplies a composer.
 */
package app.stories;

import app.utils.ReactionUtils;

public final class ChipComposable implements L3.e_2 {
    public final String label;
    public final int maxLines;
    public final boolean enabled;
    public final L3.a_2 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final L3.a_2 onLongClick;
    public final boolean selected;
    public final String contentDescription;
    public final int changed;
    public final int defaultMask;

    public ChipComposable(String str, int i, boolean z, L3.a_2 onClick, androidx.compose.ui.Modifier modifier, L3.a_2 onLongClick, boolean z2, String str2, int i2, int i3) {
        this.label = str;
        this.maxLines = i;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.selected = z2;
        this.contentDescription = str2;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        // The change flags get their lowest bit set and pass through Q.d_2.Y before reaching
        // ReactionChip, while defaultMask goes through as captured; the second invoke argument is
        // ignored.
        int i = Q.d_2.Y(this.changed | 1);
        ReactionUtils.ReactionChip(this.label, this.maxLines, this.enabled, this.onClick, this.modifier, this.onLongClick, this.selected, this.contentDescription, composer, i, this.defaultMask);
        return x3.A_2.a;
    }
}
