/*
 * Keeps the title, modifier, icon, description, tag, click callback and the two slot lambdas for
 * one a3.j_2.Y call, and repeats that call with the composer passed to invoke.
 */
package app.stories;

public final class TickerRow implements L3.e_2 {
    public final String $title;
    public final androidx.compose.ui.Modifier modifier;
    public final Integer icon;
    public final String contentDescription;
    public final String $tag;
    public final L3.a_2 $onClick;
    public final L3.e_2 $trailing;
    public final L3.f_2 $leadingIcon;
    public final int $$changed;
    public final int $$default;

    public TickerRow(String str, androidx.compose.ui.Modifier modifier, Integer num, String str2, String str3, L3.a_2 onClick, L3.e_2 trailing, L3.f_2 leadingIcon, int i, int i2) {
        this.$title = str;
        this.modifier = modifier;
        this.icon = num;
        this.contentDescription = str2;
        this.$tag = str3;
        this.$onClick = onClick;
        this.$trailing = trailing;
        this.$leadingIcon = leadingIcon;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        // The change flags get their lowest bit set and go through Q.d_2.Y, while $$default goes
        // through as captured; the second invoke argument is ignored.
        int i = Q.d_2.Y(this.$$changed | 1);
        a3.j_2.Y(this.$title, this.modifier, this.icon, this.contentDescription, this.$tag, this.$onClick, this.$trailing, this.$leadingIcon, composer, i, this.$$default);
        return x3.A_2.a;
    }
}
