/*
 * Supplies the wallet screen's composable lambdas, chosen by id. Ids 0 and 1 are lazy-list items
 * that wrap the deposit and withdraw bodies of SubscriptionActions in renderContainer. Id 2 is the
 * screen body and receives padding. The body shows renderProgress while loading is true and
 * drawStatusBanner when available is false. Otherwise it shows a list whose content is
 * MultiActionLambda(state, 4, viewModel). The same state and viewModel are passed to every lambda
 * built here.
 */
package app.wallet;

import app.design.Spacing;
import app.design.ThemeProvider;
import app.editor.MultiActionLambda;
import app.ui.comments.CommentsScreensKt;

import Q.U0_2;
import Q.Y_2;

import s.j0_2;

public final class SubscriptionContent implements L3.f_2 {
    /**
     * Ids 0 and 1 expect a LazyItemScope receiver and anything else expects PaddingValues. The
     * two-argument constructor fixes id at 2.
     */
    public final int id;
    public final WalletViewModel2 viewModel;
    public final Y_2 state;

    public SubscriptionContent(WalletViewModel2 viewModel, Y_2 state, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    public SubscriptionContent(Y_2 state, WalletViewModel2 viewModel) {
        id = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = x3.A_2.a;
        WalletViewModel2 viewModel = this.viewModel;
        Y_2 state = this.state;
        switch (id) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(itemScope, "$this$item");
                    // If bits 0x11 of changed equal 16 and composer.x() is true, only composer.K()
                    // runs. Otherwise the item renders the deposit card, SubscriptionActions id 0;
                    // case 1 does the same with id 1.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        CommentsScreensKt.renderContainer(
                                Y.f_2.c(432695869, new SubscriptionActions(viewModel, state, 0), composer), composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        CommentsScreensKt.renderContainer(
                                Y.f_2.c(-404099074, new SubscriptionActions(viewModel, state, 1), composer), composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(padding, "padding");
                    // When bits 6 are clear, changed is filled in from composer.f(padding): 4 if
                    // it returns true, else 2. For changed 0 with f true this gives 4, and 4 &
                    // 0x13 = 0 is not 18, so content renders.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Loading view, fallback view when not available, otherwise the lazy list
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.K();
                    } else if (((WalletUiState) state.getValue()).loading) {
                        // loading is tested before available, so a loading state shows progress
                        // even when available is false.
                        composer.Q(1662249964);
                        // Only bits 0xe of changed are forwarded here. The banner instead gets
                        // (changed << 3 & 0x70) | 6, so changed 4 becomes 32 | 6 = 38.
                        CommentsScreensKt.renderProgress(padding, composer, changed & 0xe);
                        composer.p(false);
                    } else if (!((WalletUiState) state.getValue()).available) {
                        composer.Q(1662251558);
                        CommentsScreensKt.drawStatusBanner(padding, composer, changed << 3 & 0x70 | 6);
                        composer.p(false);
                    } else {
                        composer.Q(1662256764);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        U0_2 spacingLocal = ThemeProvider.spacingLocal;
                        float gutter = ((Spacing) composer.k(spacingLocal)).gutter;
                        // One gutter value pads all four sides, and Spacing.x4 sets the gap
                        // between items.
                        androidx.compose.foundation.layout.PaddingValues contentPadding = new j0_2(gutter, gutter, gutter, gutter);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.m_2.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = s.m_2.g(((Spacing) composer.k(spacingLocal)).x4);
                        composer.Q(1662264080);
                        // The | operator makes both composer.f(state) and composer.h(viewModel)
                        // run every time. The lambda is rebuilt when either returns true or the
                        // slot holds Q.l_2.a.
                        boolean inputsChanged = composer.f(state) | composer.h(viewModel);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == Q.l_2.a) {
                            remembered = new MultiActionLambda(state, 4, viewModel);
                            composer.a0(remembered);
                        }
                        L3.c_2 content = (L3.c_2) remembered;
                        composer.p(false);
                        y3.y_2.g(modifier, null, contentPadding, false, verticalArrangement, null, null, false, content,
                                composer, 0, 234);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
