/*
 * Renders one of three small pieces of content picked by kind around a single number. Kind 0 shows
 * the number capped at "99+", kind 1 shows a kind 0 instance with the same number only when it is
 * positive, and any other kind shows the number followed by a ruble sign. Kinds 0 and 1 work as an
 * inner label and the outer box that holds it. Each branch casts its scope to the type it expects
 * and returns the same shared value.
 */
package app.feed;

public final class BadgeContent implements L3.f_2 {
    public final int kind;
    /**
     * Every branch uses this as a plain number: the badge count for kinds 0 and 1, and the amount
     * shown before the currency sign otherwise.
     */
    public final int $unreadMatches;

    public BadgeContent(int count, int kind) {
        this.kind = kind;
        this.$unreadMatches = count;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$Badge");
                // Only bit 16 set with bit 1 clear, for example changed = 16, takes the
                // composer.K() path, and only when composer.x() also holds; changed = 17 or 0
                // always reaches the content.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    int count = this.$unreadMatches;
                    // Counts above 99 collapse to one fixed label, so 150 gives "99+" while 99
                    // gives "99".
                    M.c3_2.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(boxScope, "$this$BadgedBox");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    int count = this.$unreadMatches;
                    // A count of zero or below skips the M.B_2.a call, so nothing is added inside
                    // the box.
                    if (count > 0) {
                        M.B_2.a(null, 0L, 0L, Y.f_2.c(1865668364, new BadgeContent(count, 0), composer), composer, 3072);
                    }
                }
                return x3.A_2.a;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    StringBuilder sb = new StringBuilder();
                    // The number comes first, then a space and the ruble sign, so 250 becomes "250
                    // ₽".
                    sb.append(this.$unreadMatches);
                    sb.append(" ₽");
                    M.c3_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x3.A_2.a;
            }
        }
    }
}
