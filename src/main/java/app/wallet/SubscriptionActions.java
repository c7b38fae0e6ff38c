/*
 * Builds the two wallet card bodies from one class, chosen by id. The deposit body is a title, a
 * row of preset amount buttons (300, 500, 1000), an amount field and a payment button. The
 * withdraw body is a title, an amount field, a card-number field and a submit button. Field values
 * and the busy flag are read from state.getValue() as a WalletUiState where each is used, and
 * every callback targets viewModel. Each callback is written with composer.a0 and read back from
 * composer.G() on later passes. It is rebuilt only when its change check is true or the slot holds
 * the empty marker.
 */
package app.wallet;

import app.ui.ActionHandler;
import A.s0_2;

import M.J0_2;
import M.c3_2;
import M.z1_2;

import Q.S_2;
import Q.T0_2;
import Q.Y_2;
import Q.i0_2;

import app.feed.ValueCallback2;
import app.feed.BadgeContent;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.ui.comments.CommentsScreensKt;

import java.util.Iterator;

import s.n0_2;
/** Composable content of the deposit section (id 0) and of the withdraw section (any other id). */
public final class SubscriptionActions implements L3.e_2 {
    /**
     * Selects the branch of invoke. 0 gives the deposit body, and every other value gives the
     * withdraw body; SubscriptionContent passes 0 or 1.
     */
    public final int id;
    /**
     * Receiver of every handler built in invoke: the preset ValueCallback2 instances, setDeposit,
     * deposit, setWithdraw, setCard and withdraw.
     */
    public final WalletViewModel2 viewModel;
    /**
     * Read only through getValue(), cast to WalletUiState, for depositAmount, withdrawAmount,
     * cardNumber and busy.
     */
    public final Y_2 state;

    public SubscriptionActions(WalletViewModel2 viewModel, Y_2 state, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = x3.A_2.a;
        androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
        Object empty = Q.l_2.a;
        T0_2 state = this.state;
        switch (id) {
            case 0:
                {
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    // Content is emitted unless the low two bits of changedArg equal 2 and
                    // composer.x() is true. For example, changedArg 6 gives 6 & 3 = 2, so with x()
                    // true control drops to composer.K() below.
                    if ((3 & ((Number) changedArg).intValue()) != 2 || !composer.x()) {
                        c3_2.b("Пополнить", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(ThemeProvider.typographyLocal)).postTitleCompact, composer, 6, 0,
                                65534);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = s.m_2.a;
                        // The preset row is measured with a policy built from the theme's
                        // Spacing.x2 value and c0.b_2.m.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = n0_2.b(
                                s.m_2.g(((Spacing) composer.k(ThemeProvider.spacingLocal)).x2), c0.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P;
                        i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier modifier = c0.a_2.d(composer, modifierCompanion);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // Row properties are written in a fixed order: measure policy, local map,
                        // key hash (only under the condition below), then modifier.
                        Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                        Q.d_2.U(B0.j_2.e, composer, localMap);
                        B0.h_2 setCompositeKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                            b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Q.d_2.U(B0.j_2.d, composer, modifier);
                        // This composer.Q is matched by the composer.p(false) after the loop. Each
                        // iteration has its own Q/p(false) pair; keep that nesting when editing
                        // the loop.
                        composer.Q(-344693052);
                        // Preset deposit amounts
                        Iterator iterator = y3.m_2.u0(new Integer[]{300, 500, 1000}).iterator();
                        // viewModel is assigned before the hasNext test so it holds this.viewModel
                        // even on the exit pass. The deposit handlers after the loop rely on that.
                        WalletViewModel2 viewModel;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            viewModel = this.viewModel;
                            if (!hasNext) {
                                break;
                            }
                            int amount = ((Number) iterator.next()).intValue();
                            composer.Q(-2060101791);
                            // The | operator, not ||, makes both composer.h(viewModel) and
                            // composer.d(amount) run. For amount 500 the stored callback is
                            // ValueCallback2(500, 1, viewModel).
                            boolean changed = composer.h(viewModel) | composer.d(amount);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new ValueCallback2(amount, 1, viewModel);
                                composer.a0(remembered);
                            }
                            L3.a_2 onClick = (L3.a_2) remembered;
                            composer.p(false);
                            // Each preset button gets its callback and a BadgeContent(amount, 2)
                            // label wrapped by Y.f_2.c, so the three buttons differ only by
                            // amount.
                            J0_2.g(onClick, null, false, null, null, null, null, null, null,
                                    Y.f_2.c(1547798415, new BadgeContent(amount, 2), composer), composer, 805306368,
                                    510);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The field shows depositAmount and reports input to
                        // WalletViewModel2.setDeposit(String), which is named by method name and
                        // JVM descriptor. The handler depends only on viewModel.
                        String depositAmount = ((WalletUiState) state.getValue()).depositAmount;
                        composer.Q(-1623484371);
                        boolean depositChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (depositChanged || remembered == empty) {
                            remembered = new ActionHandler(1, viewModel, WalletViewModel2.class, "setDeposit",
                                    "setDeposit(Ljava/lang/String;)V", 0, 15);
                            composer.a0(remembered);
                        }
                        M3.j_2 onDepositChange = (M3.j_2) remembered;
                        composer.p(false);
                        CommentsScreensKt.renderTextButton(depositAmount, (L3.c_2) onDepositChange, composer, 384);
                        // busy comes from a fresh getValue() call. Despite its name, busyChanged
                        // tests only viewModel: busy goes to the button, not into the stored
                        // deposit() callback.
                        boolean busy = ((WalletUiState) state.getValue()).busy;
                        composer.Q(-1623481174);
                        boolean busyChanged = composer.h(viewModel);
                        Object rememberedDeposit = composer.G();
                        if (busyChanged || rememberedDeposit == empty) {
                            rememberedDeposit = new ViewModelCallback(0, viewModel, WalletViewModel2.class, "deposit",
                                    "deposit()Lkotlinx/coroutines/Job;", 8, 0);
                            composer.a0(rememberedDeposit);
                        }
                        L3.a_2 onDeposit = (L3.a_2) rememberedDeposit;
                        composer.p(false);
                        CommentsScreensKt.renderActionButton("Перейти к оплате", busy, onDeposit, composer, 6);
                        return unit;
                    }
                    composer.K();
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    // The same skip test as the deposit branch, written the other way round.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        c3_2.b("Вывести", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(ThemeProvider.typographyLocal)).postTitleCompact, composer, 6, 0,
                                65534);
                        // Withdraw body, in order: amount field bound to setWithdraw, card field
                        // bound to setCard, then the submit button bound to withdraw(). Each
                        // handler depends on viewModel alone.
                        String withdrawAmount = ((WalletUiState) state.getValue()).withdrawAmount;
                        composer.Q(-1623473106);
                        WalletViewModel2 viewModel = this.viewModel;
                        boolean withdrawChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (withdrawChanged || remembered == empty) {
                            ActionHandler setWithdraw = new ActionHandler(1, viewModel, WalletViewModel2.class, "setWithdraw",
                                    "setWithdraw(Ljava/lang/String;)V", 0, 16);
                            composer.a0(setWithdraw);
                            remembered = setWithdraw;
                        }
                        M3.j_2 onWithdrawChange = (M3.j_2) remembered;
                        composer.p(false);
                        CommentsScreensKt.renderTextButton(withdrawAmount, (L3.c_2) onWithdrawChange, composer, 384);
                        String card = ((WalletUiState) state.getValue()).cardNumber;
                        composer.Q(-1623467542);
                        boolean cardChanged = composer.h(viewModel);
                        Object rememberedCard = composer.G();
                        if (cardChanged || rememberedCard == empty) {
                            rememberedCard = new ActionHandler(1, viewModel, WalletViewModel2.class, "setCard",
                                    "setCard(Ljava/lang/String;)V", 0, 17);
                            composer.a0(rememberedCard);
                        }
                        M3.j_2 onCardChange = (M3.j_2) rememberedCard;
                        composer.p(false);
                        // The card field takes these keyboard options, a modifier built with 1.0F
                        // on the bare companion, and WalletComposables.cardNumberLambda.
                        s0_2 keyboardOptions = new s0_2(3, 0, 123);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        z1_2.a(card, (L3.c_2) onCardChange, modifier, false, false, null,
                                WalletComposables.cardNumberLambda, null, null, null, null, null, null,
                                false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 1573248,
                                196608, 0, 8355768);
                        // As in the deposit branch, busy reaches only the button, and the
                        // withdraw() callback is rebuilt on viewModel alone.
                        boolean busy = ((WalletUiState) state.getValue()).busy;
                        composer.Q(-1623456757);
                        boolean busyChanged = composer.h(viewModel);
                        Object rememberedWithdraw = composer.G();
                        if (busyChanged || rememberedWithdraw == empty) {
                            rememberedWithdraw = new ViewModelCallback(0, viewModel, WalletViewModel2.class,
                                    "withdraw", "withdraw()Lkotlinx/coroutines/Job;", 8, 1);
                            composer.a0(rememberedWithdraw);
                        }
                        L3.a_2 onWithdraw = (L3.a_2) rememberedWithdraw;
                        composer.p(false);
                        CommentsScreensKt.renderActionButton("Отправить заявку", busy, onWithdraw, composer, 6);
                    }
                    return unit;
                }
        }
    }
}
