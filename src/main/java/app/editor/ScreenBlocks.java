/*
 * Implements g of L3.f_2 as six content blocks over one shared Q.Y_2 state, picked by kind. Kind 0
 * wraps an inner content function in a box node and adds a title placeholder. Kinds 1 and 2 hand
 * MonetizationContent variants 2 and 3 to t0.c_2.f, kinds 3 and 4 choose a button label from the
 * state, and the default branch shows three discovery totals. Kinds 0, 4 and default cast the
 * state value to EditorState, AiSearchHomeUiState or DiscoveryUiState, so a caller must pair those
 * kinds with a state of the matching type or a ClassCastException is thrown.
 */
package app.editor;

import M.c3_2;
import Q.T0_2;
import app.account.PostEditorScreen2;
import app.aisearch.AiSearchHomeUiState;
import app.coroutine2.DiscoveryUiState;
import app.design.ThemeProvider;
import app.design.Typography;
import app.feed.MonetizationContent;
import app.search2.SearchUtils;

public final class ScreenBlocks implements L3.f_2 {

    public final int kind;

    public final Q.Y_2 state;

    /**
     * Takes the state before kind, the reverse of the other block classes here; both values stay
     * fixed for the life of the object.
     */
    public ScreenBlocks(Q.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                M3.l_2.f(binaryFunction, "inner");
                // When bits 2 and 4 are both clear, one of them is set from h(inner): 4 if h
                // returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.h(binaryFunction) ? 4 : 2;
                }
                // Worked trace: flags 16 with h false becomes 18, and 18 & 19 = 18, so K() runs if
                // x() is true. Flags 16 with h true becomes 20, and 20 & 19 = 16, so the block is
                // drawn.
                if ((flags & 19) != 18 || !composer.x()) {
                    // Box node: create or reuse it, then set measure policy, locals and modifier
                    androidx.compose.ui.Modifier modifier = c0.n_2.b;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.d, false);
                    int i = composer.P;
                    Q.i0_2 currentLocals = composer.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, modifier);
                    composer.U();
                    // After U(), O picks l(B0.j_2.b) or d0(); further down, O also forces the
                    // b.l_2.q call even when G() already equals the P value captured in i.
                    if (composer.O) {
                        composer.l(B0.j_2.b);
                    } else {
                        composer.d0();
                    }
                    // The measure policy, locals and materialized modifier are stored through
                    // Q.d_2.U under the B0.j_2 keys f, e and d. The modifier is stored last, after
                    // the conditional q call.
                    Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer, currentLocals);
                    B0.h_2 nodeSetter = B0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.G(), i)) {
                        b.l_2.q(i, composer, i, nodeSetter);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materialized);
                    composer.Q(1386341771);
                    // Title placeholder while the title is empty
                    if (((EditorState) this.state.getValue()).title.length() == 0) {
                        long fontSize = X2.b_2.z(24);
                        P0.k_2 fontWeight = P0.k_2.i;
                        // The colour comes from j0.u_2.b with 0.55f and the s field of the M.X_2
                        // read through composer.k(M.Z_2.a).
                        long color = j0.u_2.b(0.55f, ((M.X_2) composer.k(M.Z_2.a)).s);
                        K0.L_2 textStyle = new K0.L_2(color, fontSize, fontWeight, null, 0L, 0, 0L, null, null, 16777208);
                        c3_2.b("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    // flags & 14 keeps only bits 2, 4 and 8, so 18 passes 2 and 20 passes 4. inner
                    // runs after the placeholder group closes and before the closing p(true).
                    binaryFunction.invoke(composer, flags & 14);
                    composer.p(true);
                } else {
                    composer.K();
                }
                return x3.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = Q.p_2.of(obj2);
                int flags2 = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.x()) {
                    // Y.f_2.c wraps MonetizationContent(state, 2) under key 821598179, and the
                    // result goes to t0.c_2.f with 6. Case 2 differs only in its key and in
                    // variant 3.
                    t0.c_2.f(Y.f_2.c(821598179, new MonetizationContent(this.state, 2), composer2), composer2, 6);
                } else {
                    composer2.K();
                }
                return x3.A_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer3 = Q.p_2.of(obj2);
                int flags3 = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope2, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    t0.c_2.f(Y.f_2.c(-1710195258, new MonetizationContent(this.state, 3), composer3), composer3, 6);
                } else {
                    composer3.K();
                }
                return x3.A_2.a;
            case 3:
                androidx.compose.foundation.layout.RowScope button = (androidx.compose.foundation.layout.RowScope) obj;
                Q.p_2 composer4 = Q.p_2.of(obj2);
                int flags4 = ((Number) obj3).intValue();
                M3.l_2.f(button, "$this$Button");
                if ((flags4 & 17) != 16 || !composer4.x()) {
                    // The label is chosen again from PostEditorScreen2.isDeleting(state) each time
                    // this branch runs; the style argument is null here, unlike case 4.
                    c3_2.b(PostEditorScreen2.isDeleting(this.state) ? "\u0423\u0434\u0430\u043b\u044f\u0435\u043c\u2026" : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.K();
                }
                return x3.A_2.a;
            case 4:
                androidx.compose.foundation.layout.RowScope button2 = (androidx.compose.foundation.layout.RowScope) obj;
                Q.p_2 composer5 = Q.p_2.of(obj2);
                int flags5 = ((Number) obj3).intValue();
                M3.l_2.f(button2, "$this$Button");
                if ((flags5 & 17) != 16 || !composer5.x()) {
                    // submitting picks one of two labels, styled with labelLarge from the
                    // Typography read through ThemeProvider.typographyLocal.
                    c3_2.b(((AiSearchHomeUiState) this.state.getValue()).submitting ? "\u0414\u0443\u043c\u0430\u044e\u2026" : "\u0421\u043f\u0440\u043e\u0441\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.k(ThemeProvider.typographyLocal)).labelLarge, composer5, 0, 0, 65534);
                } else {
                    composer5.K();
                }
                return x3.A_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer6 = Q.p_2.of(obj2);
                int flags6 = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope3, "$this$item");
                if ((flags6 & 17) != 16 || !composer6.x()) {
                    T0_2 mutableState = this.state;
                    // getValue() is read and cast three times, once per total, and the three
                    // counts are passed as posts, users and communities in that order.
                    SearchUtils.DiscoveryContent(((DiscoveryUiState) mutableState.getValue()).totalPosts, ((DiscoveryUiState) mutableState.getValue()).totalUsers, ((DiscoveryUiState) mutableState.getValue()).totalCommunities, composer6, 0);
                } else {
                    composer6.K();
                }
                return x3.A_2.a;
        }
    }
}
