/*
 * Renders one row of a lazy list. The lambda receives the item scope, the row index, the composer
 * and the changed flags. It picks the element at that index from items and wraps it in
 * CommentsScreensKt.renderContainer with a ContentSwitchLambda. caseId fixes how elements are cast
 * and which ContentSwitchLambda variant is used, so one class serves both a list of subscription
 * payments and a list of wallet transactions.
 */
package app.wallet;

import app.editor.ContentSwitchLambda;
import app.ui.comments.CommentsScreensKt;

import java.util.List;

import ru.velvovik.app.core.network.SubscriptionPaymentDto;
import ru.velvovik.app.core.network.WalletTransactionDto;

public final class ListItemLambda extends M3.m_2 implements L3.g_2 {
    /**
     * 0 treats every element as a SubscriptionPaymentDto and uses ContentSwitchLambda variant 1;
     * any other value treats elements as WalletTransactionDto with variant 2. A list holding the
     * other type fails with ClassCastException at the cast.
     */
    public final int caseId;
    public final List items;

    public ListItemLambda(int caseId, List items) {
        super(4);
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        switch (caseId) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Q.p_2 composer = Q.p_2.of(o2);
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // The else branch is passed over only when the masked flags equal 146 and
                    // composer.x() is true. Example: changedFlags 0x80, with composer.f and
                    // composer.d both false, gives dirty 0x80|2|16 = 146, so composer.K() runs. If
                    // either call returns true, bit 4 or 32 replaces 2 or 16 and the row renders.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.K();
                    } else {
                        // index must be below items.size(); otherwise List.get throws
                        // IndexOutOfBoundsException.
                        SubscriptionPaymentDto dto = (SubscriptionPaymentDto) items.get(index);
                        composer.Q(-1447860048);
                        CommentsScreensKt.renderContainer(
                                Y.f_2.c(1424601070, new ContentSwitchLambda(1, dto), composer), composer, 6);
                        composer.p(false);
                    }
                    return x3.A_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Q.p_2 composer = Q.p_2.of(o2);
                    int changedFlags = ((Number) o3).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.x()) {
                        composer.K();
                    } else {
                        WalletTransactionDto dto = (WalletTransactionDto) items.get(index);
                        composer.Q(890805186);
                        CommentsScreensKt.renderContainer(
                                Y.f_2.c(-1614308614, new ContentSwitchLambda(2, dto), composer), composer, 6);
                        composer.p(false);
                    }
                    return x3.A_2.a;
                }
        }
    }
}
