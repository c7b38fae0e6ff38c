/*
 * Three-argument composable bodies for the wallet screen, chosen by kind. Kind 0 renders the
 * "Операции" (operations) heading in a lazy list item. Kind 1 renders "Оплатить из кошелька" (pay
 * from wallet) inside an outlined button row. Any other kind renders the "История платежей"
 * (payment history) heading. Both headings use the compact post-title style from the theme
 * typography, read through the composer.
 */
package app.wallet;

import M.c3_2;

import Q.p_2;

import app.design.ThemeProvider;
import app.design.Typography;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WalletItemLambda implements L3.f_2 {
    /**
     * Kind 2 and any kind above it both land in the default branch, which renders the history
     * heading.
     */
    public static final WalletItemLambda primary = new WalletItemLambda(0);
    public static final WalletItemLambda secondary = new WalletItemLambda(1);
    public static final WalletItemLambda tertiary = new WalletItemLambda(2);
    public final int kind;

    public WalletItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiverArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiverArg;
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // The cast runs before this check. A receiver of the wrong type fails with
                // ClassCastException, while a null receiver passes the cast and fails here.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask here is 17 and the skip value is 16. Flags 16 give 16 & 17 = 16, so the
                // body may skip when composer.x() is true. Flags 17 give 17 and always render.
                if ((changed & 17) != 16 || !composer.x()) {
                    c3_2.b("Операции", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ThemeProvider.typographyLocal)).postTitleCompact, composer, 6, 0, 65534);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiverArg;
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // The receiver is a row scope, because this body is the content of an outlined
                // button rather than a list item.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.x()) {
                    c3_2.b("Оплатить из кошелька", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiverArg;
                p_2 composer = p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    c3_2.b("История платежей", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ThemeProvider.typographyLocal)).postTitleCompact, composer, 6, 0, 65534);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
