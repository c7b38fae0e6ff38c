/*
 * Holds the bodies of several composable lambdas in one class, chosen by caseId. They are a
 * subscription plan card with wallet and external payment actions, a tab label, a button tied to a
 * handler and a mutable state, the root app content built from the activity's dependencies, a call
 * to B0_2.a, a top bar and a chat input bar. The three untyped fields hold different things in
 * each case, and each branch casts them to the types it expects, so the values given to the
 * constructor must match the caseId. Every branch applies the same two-bit test on the changed
 * flags before emitting anything.
 */
package app.wallet;

import A.h0_2;

import M.B0_2;
import M.J0_2;
import M.X_2;
import M.a2_2;
import M.c3_2;
import M.i3_2;
import M.j3_2;

import Q.S_2;
import Q.T0_2;
import Q.U0_2;
import Q.Y_2;
import Q.i0_2;

import app.aisearch.AiSearchChatUiState;
import app.aisearch.AiSearchChatViewModel;
import app.aisearch.AiSearchPasswordFieldContent;
import app.appbar.TopBarContent;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.ActionDispatcher;
import app.chat.ColorContentLambda;
import app.components.StateCallback;
import app.components.StateContentLambda;
import app.design.WikShapes;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.auth.AuthRepository;
import app.preferences.PreferencesStore;
import app.stories.TopLevelTab;
import app.profile.ui.VoteDto;
import app.ui.UiKt;
import app.widgets.CommonComposables;

import ru.velvovik.app.MainActivity;
import ru.velvovik.app.core.network.SubscriptionPlanDto;

import s.n0_2;
import s.p0_2;

public final class SubscriptionContentLambda implements L3.e_2 {
    /**
     * Selects the branch in invoke: 0 to 5 pick the matching case, and every other value falls to
     * the chat input bar.
     */
    public final int caseId;
    /**
     * The meaning depends on caseId, for example a SubscriptionPlanDto in case 0, a VoteDto in
     * case 1, the MainActivity in case 3 and the palette in case 5 and the last branch.
     */
    public final Object payload;
    public final Object state;
    public final Object extra;

    /**
     * Takes the state holder as the second argument, while the other constructor takes it third,
     * so the argument order at the call site decides which field gets which value.
     */
    public SubscriptionContentLambda(Object payload, Y_2 state, Object extra, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Same fields as the first constructor but with extra before state. It accepts any Object as
     * state, as needed where state holds a palette (case 1) or a Y.a_2 (case 4).
     */
    public SubscriptionContentLambda(Object payload, Object extra, Object state, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
        this.state = state;
    }

    /**
     * o is the composer and o1 the changed flags. modifier is the base every branch builds on, and
     * empty is the value that, when returned by composer.G(), makes a branch build and store a new
     * callback.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.ui.Modifier modifier = c0.n_2.b;
        Object empty = Q.l_2.a;
        kotlin.Unit unit = x3.A_2.a;
        Object extra = this.extra;
        Object state = this.state;
        Object payload = this.payload;
        switch (caseId) {
            case 0:
                {
                    // Subscription plan card: name, duration, price and the purchase actions
                    Q.p_2 composer = Q.p_2.of(o);
                    // The branch renders unless the low two flag bits equal 2 and composer.x() is
                    // true. For example, flags 2 with x() true lead to composer.K(), while flags 0
                    // or 3 always render.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // An outer row at full width holds a column with the plan name and
                        // duration, followed by the price.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.f, c0.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        // composer.O chooses between composer.l(nodeFactory) and composer.d0()
                        // before the policy, locals, key and modifier are applied. The column
                        // below repeats the same sequence and reuses nodeFactory and the setters.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.d_2.U(setPolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.U(setLocals, composer, rowLocals);
                        B0.h_2 setKey = B0.j_2.g;
                        // The key setter runs only when composer.O is set or the value from
                        // composer.G() differs from rowKey.
                        if (composer.O || !M3.l_2.a(composer.G(), rowKey)) {
                            b.l_2.q(rowKey, composer, rowKey, setKey);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.U(setModifier, composer, rowMaterialized);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, columnPolicy);
                        Q.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !M3.l_2.a(composer.G(), columnKey)) {
                            b.l_2.q(columnKey, composer, columnKey, setKey);
                        }
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        SubscriptionPlanDto dto = (SubscriptionPlanDto) payload;
                        String name = dto.getName();
                        U0_2 typographyLocal = ThemeProvider.typographyLocal;
                        c3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.k(typographyLocal)).title, composer, 0, 0, 65534);
                        // The duration label is the month count followed by a fixed suffix, drawn
                        // in the secondary text colour.
                        String duration = dto.getDurationMonths() + " \u043c\u0435\u0441.";
                        U0_2 colorsLocal = ThemeProvider.colorsLocal;
                        c3_2.b(duration, null, ((WikColorTokens) composer.k(colorsLocal)).secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        composer.p(true);
                        // The price text uses the amount from getPriceRub with a fixed suffix, in
                        // the score style and accent colour. It is emitted after the column's
                        // composer.p(true), and the row's composer.p(true) follows it.
                        String price = dto.getPriceRub() + " \u20bd";
                        K0.L_2 priceStyle = ((Typography) composer.k(typographyLocal)).score;
                        c3_2.b(price, null, ((WikColorTokens) composer.k(colorsLocal)).accent, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The key -277761055 and the composer.p(false) after the if bracket the
                        // optional wallet button.
                        composer.Q(-277761055);
                        T0_2 uiState = (Y_2) state;
                        Integer balance = ((SubscriptionUiState) uiState.getValue()).balanceRub;
                        // A null balance counts as 0. Example: a null balance and price 299 give 0
                        // < 299, so only the external payment button shows. A balance of 500 shows
                        // both, and a price of 0 shows both even with no balance.
                        int available = balance != null ? balance.intValue() : 0;
                        int priceRub = dto.getPriceRub();
                        WalletViewModel viewModel = (WalletViewModel) extra;
                        // Paying from the wallet is only offered when the balance covers the price
                        if (available >= priceRub) {
                            // Wallet payment is clickable only while busyPlanId is null, whichever
                            // plan it would name, not just this one.
                            boolean enabled = ((SubscriptionUiState) uiState.getValue()).busyPlanId == null;
                            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.Q(-277757126);
                            // The callback is rebuilt when composer.h or composer.f returns true
                            // for the view model or the plan, or when composer.G() returns empty.
                            // The new instance is stored with composer.a0, and otherwise the
                            // stored one is reused.
                            boolean changed = composer.h(viewModel) | composer.f(dto);
                            Object callback = composer.G();
                            if (changed || callback == empty) {
                                // Variant 0 serves the wallet button; the external payment below
                                // uses variant 1 of the same class with the same rebuild rule.
                                callback = new PlanActionCallback(viewModel, dto, 0);
                                composer.a0(callback);
                            }
                            L3.a_2 onClick = (L3.a_2) callback;
                            composer.p(false);
                            J0_2.g(onClick, buttonModifier, enabled, null, null, null, null, null, null,
                                    WalletComposables.secondaryItemLambda, composer, 805306416, 504);
                        }
                        composer.p(false);
                        String payLabel = h0_2.i("\u041f\u0435\u0440\u0435\u0439\u0442\u0438 \u043a \u043e\u043f\u043b\u0430\u0442\u0435 \u00b7 ",
                                " \u20bd", dto.getPriceRub());
                        // The external payment button is in its loading state whenever any plan is
                        // busy, the same condition that disables the wallet button above.
                        boolean loading = ((SubscriptionUiState) uiState.getValue()).busyPlanId != null;
                        composer.Q(-277742827);
                        boolean payChanged = composer.h(viewModel) | composer.f(dto);
                        Object payCallback = composer.G();
                        if (payChanged || payCallback == empty) {
                            payCallback = new PlanActionCallback(viewModel, dto, 1);
                            composer.a0(payCallback);
                        }
                        L3.a_2 onPay = (L3.a_2) payCallback;
                        composer.p(false);
                        // centredTextButton receives the label computed with h0_2.i from the
                        // price, the loading flag and onPay.
                        CommonComposables.centredTextButton(payLabel, loading, onPay, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Tab label, highlighted when it is the selected tab
                    Q.p_2 composer = Q.p_2.of(o);
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        VoteDto tab = (VoteDto) payload;
                        String title = tab.label;
                        K0.L_2 labelStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).label;
                        WikColorTokens palette = (WikColorTokens) state;
                        // Highlighting uses reference equality, so the tab must be the same
                        // VoteDto instance as extra; an equal but separate object is drawn in
                        // textTertiary.
                        c3_2.b(title, null, tab == (VoteDto) extra ? palette.accent : palette.textTertiary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer = Q.p_2.of(o);
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(-140970843);
                        L3.c_2 handler = (L3.c_2) payload;
                        // The callback is rebuilt when composer.f returns true for the handler or
                        // the holder, or when the slot holds empty. StateCallback variant 0
                        // receives both.
                        boolean handlerChanged = composer.f(handler);
                        androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) state;
                        boolean changed = handlerChanged | composer.f(holder);
                        Object callback = composer.G();
                        if (changed || callback == empty) {
                            callback = new StateCallback(0, handler, holder);
                            composer.a0(callback);
                        }
                        L3.a_2 onClick = (L3.a_2) callback;
                        composer.p(false);
                        WikColorTokens palette = (WikColorTokens) extra;
                        // The button content is a ColorContentLambda built from the palette in
                        // extra.
                        J0_2.e(onClick, null, false, null, null,
                                Y.f_2.c(-941707057, new ColorContentLambda(palette, 4), composer), composer, 196608,
                                30);
                    }
                    return unit;
                }
            case 3:
                {
                    Q.p_2 composer = Q.p_2.of(o);
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        MainActivity activity = (MainActivity) payload;
                        AuthRepository dependencies = activity.authRepository;
                        PreferencesStore preferences = activity.appPreferences;
                        // A null appPreferences goes to M3.l_2.j with the field name. Should that
                        // call return, throw null raises NullPointerException, so appContent never
                        // receives a null store.
                        if (preferences == null) {
                            M3.l_2.j("appPreferences");
                            throw null;
                        }
                        // The tab is read from the State in state on each run and passed on with
                        // the NavHostController held in extra.
                        TopLevelTab value = (TopLevelTab) ((androidx.compose.runtime.State) state).getValue();
                        UiKt.appContent(dependencies, preferences, (androidx.navigation.NavHostController) extra, value, composer, 64);
                    }
                    return unit;
                }
            case 4:
                {
                    Q.p_2 composer = Q.p_2.of(o);
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // A new a2_2 is created on every run of this branch and handed to B0_2.a
                        // together with payload, extra and the Y.a_2 content in state.
                        a2_2 shapes = new a2_2();
                        Y.a_2 content = (Y.a_2) state;
                        B0_2.a((X_2) payload, shapes, (j3_2) extra, content, composer, 432);
                    }
                    return unit;
                }
            case 5:
                {
                    Q.p_2 composer = Q.p_2.of(o);
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        Y.a_2 title = TopBarContent.title;
                        L3.a_2 onBack = (L3.a_2) extra;
                        // The navigation icon wraps the onBack callback from extra as
                        // BackButtonContent variant 5. The actions slot gets StateContentLambda
                        // variant 2 over the palette and the holder in state.
                        Y.a_2 navigationIcon = Y.f_2.c(1074708139, new BackButtonContent(onBack, 5), composer);
                        Y_2 holder = (Y_2) state;
                        WikColorTokens palette = (WikColorTokens) payload;
                        Y.a_2 actions = Y.f_2.c(-1274497246, new StateContentLambda(palette, holder, 2), composer);
                        float height = i3_2.a;
                        // The bar colours come from the palette's surface value; the title slot is
                        // always the shared TopBarContent.title.
                        M.y_2.b(title, null, navigationIcon, actions, 0.0F, null,
                                i3_2.b(palette.surface, 0L, composer, 30), composer, 3462, 178);
                    }
                    return unit;
                }
            default:
                {
                    // Chat input bar: optional notice, draft field and send button
                    Q.p_2 composer = Q.p_2.of(o);
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // A column with the surface colour as background holds the optional notice
                        // text and then the row with the draft field and send button.
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        WikColorTokens palette = (WikColorTokens) payload;
                        long background = palette.surface;
                        // The same rectangle shape serves both the column background and the send
                        // button background.
                        androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
                        androidx.compose.ui.Modifier columnModifier = s.e_2.h(s.e_2.j(androidx.compose.foundation.a_2.b(fillWidth,
                                background, rectangle)));
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, columnModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.d_2.U(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.U(setLocals, composer, columnLocals);
                        B0.h_2 setKey = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), columnKey)) {
                            b.l_2.q(columnKey, composer, columnKey, setKey);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        Y_2 holder = (Y_2) state;
                        // sendError is read from the holder in state. When it is null no notice
                        // text is emitted, and the key 1103393850 with the composer.p(false) after
                        // the if brackets that optional text.
                        String notice = ((AiSearchChatUiState) holder.getValue()).sendError;
                        composer.Q(1103393850);
                        if (notice != null) {
                            K0.L_2 noticeStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).meta;
                            U0_2 noticeSpacing = ThemeProvider.spacingLocal;
                            c3_2.b(notice,
                                    androidx.compose.foundation.layout.a_2.l(modifier,
                                    ((Spacing) composer.k(noticeSpacing)).large,
                                    ((Spacing) composer.k(noticeSpacing)).small), palette.danger, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0,
                                    65528);
                        }
                        composer.p(false);
                        androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        U0_2 spacingLocal = ThemeProvider.spacingLocal;
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowWidth,
                                ((Spacing) composer.k(spacingLocal)).medium);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = c0.b_2.o;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d(composer, rowModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, rowPolicy);
                        Q.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O || !M3.l_2.a(composer.G(), rowKey)) {
                            b.l_2.q(rowKey, composer, rowKey, setKey);
                        }
                        Q.d_2.U(setModifier, composer, rowMaterialized);
                        String draft = ((AiSearchChatUiState) holder.getValue()).draft;
                        composer.Q(1679943482);
                        AiSearchChatViewModel viewModel = (AiSearchChatViewModel) extra;
                        // The draft callback is an ActionDispatcher bound to onDraftChange on the
                        // view model in extra. It is rebuilt only when composer.h returns true for
                        // the view model or the slot holds empty.
                        boolean draftChanged = composer.h(viewModel);
                        Object draftCallback = composer.G();
                        if (draftChanged || draftCallback == empty) {
                            draftCallback = new ActionDispatcher(1, viewModel, AiSearchChatViewModel.class,
                                    "onDraftChange", "onDraftChange(Ljava/lang/String;)V", 0, 16);
                            composer.a0(draftCallback);
                        }
                        M3.j_2 onDraftChange = (M3.j_2) draftCallback;
                        composer.p(false);
                        // The field accepts input only while nothing is sending or loading and no
                        // load error is set.
                        boolean inputEnabled = !((AiSearchChatUiState) holder.getValue()).sending
                                && !((AiSearchChatUiState) holder.getValue()).loading
                                && ((AiSearchChatUiState) holder.getValue()).loadError == null;
                        androidx.compose.ui.Modifier fieldModifier = p0_2.a(modifier);
                        app.ui.kit.KitComponentsKt.OutlinedTextField(draft, (L3.c_2) onDraftChange,
                                "\u0423\u0442\u043e\u0447\u043d\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441\u2026",
                                fieldModifier, false, 0.0F, inputEnabled, 0, null, composer, 384, 432);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier,
                                ((Spacing) composer.k(spacingLocal)).medium));
                        composer.Q(1679955825);
                        boolean sendChanged = composer.h(viewModel);
                        Object sendCallback = composer.G();
                        if (sendChanged || sendCallback == empty) {
                            // The send callback is an AppCoroutineBlock bound to send() on the
                            // same view model, with the same rebuild rule as the draft callback.
                            sendCallback = new AppCoroutineBlock(0, viewModel, AiSearchChatViewModel.class,
                                    "send", "send()V", 0, 24);
                            composer.a0(sendCallback);
                        }
                        M3.j_2 onSend = (M3.j_2) sendCallback;
                        composer.p(false);
                        // Send is enabled only when U3.m_2.h0(draft) is false and neither sending
                        // nor loading is set. Example: a draft present with sending false and
                        // loading true leaves the button disabled.
                        boolean sendEnabled = !U3.m_2.h0(((AiSearchChatUiState) holder.getValue()).draft)
                                && !((AiSearchChatUiState) holder.getValue()).sending
                                && !((AiSearchChatUiState) holder.getValue()).loading;
                        androidx.compose.ui.Modifier buttonShape = b1.a_2.u(androidx.compose.foundation.layout.c_2.j(modifier, 48),
                                z.e_2.a);
                        // The colour depends only on the draft test and sending: accent when h0 is
                        // false and sending is false, textDisabled otherwise; loading does not
                        // change it.
                        long buttonColor;
                        if (!U3.m_2.h0(((AiSearchChatUiState) holder.getValue()).draft)
                                && !((AiSearchChatUiState) holder.getValue()).sending) {
                            buttonColor = palette.accent;
                        } else {
                            buttonColor = palette.textDisabled;
                        }
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.b(buttonShape, buttonColor, rectangle);
                        // The button content is an AiSearchPasswordFieldContent over the palette
                        // and the holder.
                        J0_2.e((L3.a_2) onSend, buttonModifier, sendEnabled, null, null,
                                Y.f_2.c(-2133657316, new AiSearchPasswordFieldContent(palette, holder), composer), composer,
                                196608, 24);
                        // These two calls pair with the row's and then the column's composer.U().
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
