/*
 * Builds the message row shown as a lazy list item when the community list has nothing to show. It
 * lays out a padded column whose text depends on isEmpty, drawn in the secondaryText colour. When
 * isEmpty is false, the row also gets a button whose click opens the subsite-creation address
 * through the given UriHandler.
 */
package app.editor;

import M.c3_2;
import M.J0_2;
import M3.Intrinsics;
import app.design.WikColorTokens;
import kotlin.Unit;

public final class FeedEmptyState implements L3.f_2 {

    /**
     * Chooses between the two messages and decides whether the button appears.
     */
    public final boolean isEmpty;

    /**
     * Only secondaryText is read from these tokens.
     */
    public final WikColorTokens state;

    /**
     * Captured by the UrlOpenAction built for the button.
     */
    public final androidx.compose.ui.platform.UriHandler onOpenUrl;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Q.p_2 composer = Q.p_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(lazyItemScope, "$this$item");
        // When (intValue & 17) equals 16 and composer.x() is true, only composer.K() runs and no
        // row is built.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.ui.Modifier m8 = androidx.compose.foundation.layout.a_2.m(c0.n_2.b, 0.0f, 12, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            Q.i0_2 compositionLocalMap = composer.m();
            androidx.compose.ui.Modifier modifierForNode = c0.a_2.d(composer, m8);
            B0.k_2.a.getClass();
            B0.i_2 factory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, compositionLocalMap);
            B0.h_2 setBlock = B0.j_2.g;
            // compoundKeyHash is passed to b.l_2.q only when composer.O is set or the value
            // returned by composer.G() differs from it.
            if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                b.l_2.q(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            Q.d_2.U(B0.j_2.d, composer, modifierForNode);
            // For isEmpty = true the row holds just "Ничего не найдено" (nothing found); for false
            // it shows "Нет доступных сообществ" (no available communities) followed by the
            // button.
            String str = this.isEmpty ? "Ничего не найдено" : "Нет доступных сообществ";
            WikColorTokens colors = this.state;
            c3_2.b(str, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.Q(629166140);
            if (!this.isEmpty) {
                composer.Q(629169418);
                // A new UrlOpenAction of kind 0 is built only when composer.h reports that
                // onOpenUrl changed or G() returns the Q.l_2.a marker; the new action is stored
                // with a0, and otherwise the earlier one is reused.
                boolean changed = composer.h(this.onOpenUrl);
                Object R5 = composer.G();
                if (changed || R5 == Q.l_2.a) {
                    R5 = new UrlOpenAction(this.onOpenUrl, 0);
                    composer.a0(R5);
                }
                L3.a_2 producer = (L3.a_2) R5;
                composer.p(false);
                J0_2.i(producer, null, false, null, null, null, null, null, null, EditorComposableLambdas.createSubsiteButtonContent, composer, 805306368, 510);
                // Both branches end with p(false) then p(true); the non-empty branch adds its own
                // Q(629169418)/p(false) pair, so the calls match in number either way.
                composer.p(false);
                composer.p(true);
            } else {
                composer.p(false);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }

    public FeedEmptyState(boolean z7, WikColorTokens appColorTokens, androidx.compose.ui.platform.UriHandler uriHandler) {
        this.isEmpty = z7;
        this.state = appColorTokens;
        this.onOpenUrl = uriHandler;
    }
}
