/*
 * Renders one of four pieces of wallet and subscription UI from a single captured Q.Y_2, with
 * variant selecting the piece. Variant 0 shows a J1_2.a element or a tinted icon, variant 1 shows
 * a J0_2.i button whose click action is kept through the composer, variant 2 shows a subscription
 * summary, and any other variant shows the balance block. Every branch calls composer.K() and
 * draws nothing when the low two bits of changedArg equal 2 and composer.x() returns true.
 * Otherwise the branch reads the captured value with getValue wherever it needs it, so each line
 * reflects the current content.
 */
package app.feed;

import M.J0_2;
import M.J1_2;
import M.c3_2;
import M.z0_2;

import app.design.Typography;
import app.design.ThemeProvider;
import app.design.WikColorTokens;
import theme.AppColors;
import app.theme.AppTheme;
import app.wallet.SubscriptionUiState;
import app.wallet.WalletUiState;

import ru.velvovik.app.core.network.SubscriptionStatusDto;

public final class MonetizationContent implements L3.e_2 {
    public final int variant;
    /**
     * The content type this value must hold depends on variant: Boolean for 0, SubscriptionUiState
     * for 2 and WalletUiState for the default branch. Variant 1 hands it to FlagSetter instead,
     * and a mismatched type fails the cast.
     */
    public final Q.Y_2 $walletState;

    public MonetizationContent(Q.Y_2 state, int variant) {
        this.variant = variant;
        this.$walletState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        switch (this.variant) {
            case 0: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                // For example, changedArg 2 or 6 gives low bits 2 and skips drawing if
                // composer.x() is true. Values 0 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {

                    if (((Boolean) this.$walletState.getValue()).booleanValue()) {

                        // Each path opens with composer.Q using its own constant and closes with
                        // composer.p(false). The two calls must stay paired on both the true and
                        // the false side.
                        composer.Q(321864580);
                        J1_2.a(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {

                        composer.Q(321985449);

                        androidx.compose.ui.graphics.vector.ImageVector icon = f2.g_2.E();
                        String description = f2.g_2.M(2131623979, composer);
                        long tint = ((AppColors) composer.k(AppTheme.LocalAppColors)).iconTint;
                        z0_2.b(icon, description, androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 20), tint, composer, 384, 0);
                        composer.p(false);
                    }
                } else {
                    composer.K();
                }
                return x3.A_2.a;
            }
            case 1: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    composer.Q(1811645351);

                    Q.Y_2 state = this.$walletState;
                    // A new FlagSetter(state, 5) is created and passed to composer.a0 only when
                    // G() returns Q.l_2.a. On later passes the object from G() is reused as
                    // onClick.
                    Object cached = composer.G();
                    if (cached == Q.l_2.a) {
                        cached = new FlagSetter(state, 5);
                        composer.a0(cached);
                    }
                    L3.a_2 onClick = (L3.a_2) cached;
                    composer.p(false);

                    J0_2.i(onClick, null, false, null, null, null, null, null, null, PostLambda.buttonContent, composer, 805306374, 510);
                }
                return x3.A_2.a;
            }
            case 2: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {

                    Q.Y_2 state = this.$walletState;
                    SubscriptionStatusDto status = ((SubscriptionUiState) state.getValue()).status;
                    // A null status and an inactive status both select the second headline; only a
                    // non-null, active status selects the first.
                    String headline = (status != null && status.getActive())
                            ? "Plus активен"
                            : "Больше возможностей с Plus";
                    c3_2.b(headline, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ThemeProvider.typographyLocal)).title, composer, 0, 0, 65534);

                    SubscriptionStatusDto status2 = ((SubscriptionUiState) state.getValue()).status;
                    String planName = status2 != null ? status2.getPlanName() : null;
                    composer.Q(-277794971);
                    // The Q and p(false) pair is emitted even when planName is null, so the
                    // composer receives the same group calls whether or not the line is drawn.
                    if (planName != null) {
                        c3_2.b(planName, null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);

                    SubscriptionStatusDto status3 = ((SubscriptionUiState) state.getValue()).status;
                    String expiresAt = status3 != null ? status3.getExpiresAt() : null;
                    composer.Q(-277791842);
                    if (expiresAt != null) {
                        // The expiry string is first passed through U3.m_2.y0 with 10, and the
                        // fixed prefix is then prepended to the result.
                        c3_2.b("До ".concat(U3.m_2.y0(10, expiresAt)), null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);

                    c3_2.b("Без рекламы, реакции, бейдж и дополнительные функции.", null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return x3.A_2.a;
            }
            default: {
                Q.p_2 composer = Q.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {

                    Q.Y_2 state = this.$walletState;

                    Typography typography = (Typography) composer.k(ThemeProvider.typographyLocal);
                    K0.L_2 meta = typography.meta;

                    c3_2.b("Баланс", null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meta, composer, 6, 0, 65530);

                    WalletUiState walletUiState = (WalletUiState) state.getValue();
                    // A missing balance shows 0 instead of failing. A null balance gives "0 ₽",
                    // and a balance of 150 gives "150 ₽".
                    int balanceRub = walletUiState.balance != null ? walletUiState.balance.getBalanceRub() : 0;

                    String balanceText = (balanceRub) + " \u20bd";

                    K0.L_2 display = ((Typography) composer.k(ThemeProvider.typographyLocal)).display;
                    c3_2.b(balanceText, null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, display, composer, 0, 0, 65530);

                    WalletUiState walletUiState2 = (WalletUiState) state.getValue();
                    // The withdrawable amount uses the same zero fallback, but it reads the state
                    // again with a fresh getValue instead of reusing walletUiState.
                    int earnedRub = walletUiState2.balance != null ? walletUiState2.balance.getEarnedRub() : 0;

                    String availableText = A.h0_2.i("Доступно к выводу: ", " \u20bd", earnedRub);

                    c3_2.b(availableText, null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return x3.A_2.a;
            }
        }
    }
}
