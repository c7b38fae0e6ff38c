/*
 * Renders a different piece of Compose UI from one three-argument callback, g, chosen by kind: a
 * text-field placeholder (0), category chips (1), the question search screen (2), the
 * quests-of-the-day screen (3), a selected or unselected icon (4), three account-menu groups (5,
 * 6, 7), the account list (8), and dropdown menu content for any other kind. The three Object
 * fields are fixed at construction, and their meaning is set by kind, not by their names. g casts
 * each field to the type its branch expects, so a constructor call must pair each kind with
 * matching values. Every branch takes its first argument, turns the second into a composer and the
 * third into a changed mask, and may return early before drawing. Click handlers and list builders
 * are created inside g and handed to composer.a0, then reused from composer.G() until an input
 * they capture is reported as changed.
 */
package app.feed.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import app.account.AccountListContent;
import app.editor.ContentSwitchLambda;
import app.editor.UrlOpenAction;
import app.chat.ActionRunner;
import app.chat.ChatListContentBuilder;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.feed.ResetStateAction;
import app.menu.MenuItemsContent;
import app.preferences.PreferencesRepository;
import app.preferences.PreferencesStore;
import app.preferences.LauncherIcon;
import app.profile.AccountCallbacks;
import app.qa.edit.QaAskGroup;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QaListBuilder;
import app.qa.edit.QaSearchUiState;
import app.qa.edit.QaSearchViewModel;
import app.qa.edit.QuestionEditViewModel;
import app.chat.ChatViewModel;
import app.chat.ChatState;
import app.wallet.MonetizationAccess;

import M.J1_2;
import M.c3_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.QaCategoryChildDto;
import ru.velvovik.app.core.network.QuestsTodayDto;

/**
 * Composable content lambdas of several screens; {@link #kind} selects which one runs.
 */
public final class ContentLambda implements L3.f_2 {

    /**
     * Its role depends on kind: the CommentDto null check in 0, the QuestionEditViewModel in 1,
     * the search UI state holder in 2, the ChatViewModel in 3, the unselected icon in 4, the Wik
     * Plus click in 5, the second row's click in 6, the PreferencesStore in 7, AccountCallbacks in
     * 8 and the Plus item list in the dropdown.
     */
    public final Object callback;
    /**
     * By kind: WikColorTokens in 0, 3, 4 and 8; the QaAskUiState holder in 1; the onOpen function
     * given to QaListBuilder in 2; the MonetizationAccess holder in 5; the UriHandler in 6; the
     * PreferencesRepository in 7; the shared onSelect function in the dropdown.
     */
    public final Object theme;
    /**
     * Picks the branch of g. Values 0 to 8 have their own branch, and every other value, negative
     * ones included, draws the dropdown menu.
     */
    public final int kind;
    /**
     * By kind: the TextFieldValue in 0, the QaAskGroup in 1, the QaSearchViewModel in 2, the
     * ChatState holder in 3, the selected icon in 4, the wallet click in 5, the first row's click
     * in 6, the selected LauncherIcon holder in 7, the account UI state holder in 8 and the main
     * item list in the dropdown.
     */
    public final Object state;

    /**
     * Nothing checks here that the three objects fit kind, so a mismatched non-null value only
     * shows up as a ClassCastException when g runs that branch.
     */
    public ContentLambda(Object state, Object callback, Object theme, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.theme = theme;
    }

    /**
     * Fixes kind 3, the quests of the day. uiState must hold a ChatState, and the state,
     * colors and callbacks all end up in the cached list builder.
     */
    public ContentLambda(WikColorTokens colors, Q.Y_2 uiState, ChatViewModel callbacks) {
        this.kind = 3;
        this.theme = colors;
        this.state = uiState;
        this.callback = callbacks;
    }

    /**
     * Fixes kind 8, the account list. g reads uiState from state, colors from theme and callbacks
     * from callback, and passes all three to AccountListContent.
     */
    public ContentLambda(Q.Y_2 uiState, WikColorTokens colors, AccountCallbacks callbacks) {
        this.kind = 8;
        this.state = uiState;
        this.theme = colors;
        this.callback = callbacks;
    }

    /**
     * arg is the branch's own first parameter (a slot function, a layout scope, padding values or
     * a Boolean), composerArg becomes the composer, and changedArg must be a Number holding the
     * changed mask. Every path returns unit.
     */
    @Override
    public final Object g(Object arg, Object composerArg, Object changedArg) {
        // When composer.G() returns this object, the branch builds a new lambda instead of reusing
        // what G() returned.
        Object composerKey = Q.l_2.a;
        // bit set in the changed mask when a parameter differs from the last composition
        int changedFlag = 4;
        kotlin.Unit unit = x3.A_2.a;
        Object callbackRef = this.callback;
        Object themeRef = this.theme;
        Object stateRef = this.state;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(inner, "inner");
                // Only when the caller left bits 1 and 2 of the mask clear (changed & 6 is 0) does
                // the branch ask composer.h about inner itself. A true answer ORs in 4, a false
                // one ORs in 2. Example: incoming 0 with h false gives changed 2.
                if ((changed & 6) == 0) {
                    if (!composer.h(inner)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                // 0x13 keeps bits 0, 1 and 4, and the early exit needs exactly 18 (bits 1 and 4
                // set, bit 0 clear) plus composer.x() being true. Example: incoming 16 with h
                // false becomes 18 and may exit; incoming 16 with h true becomes 20, and 20 & 0x13
                // is 16, so the placeholder is drawn.
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.K();
                    return unit;
                }
                composer.Q(-982045311);
                // placeholder while the input is empty
                if (((TextFieldValue) stateRef).getText().length() == 0) {
                    // A non-null CommentDto in callback picks the reply wording, and null picks
                    // the comment wording. The text uses the tertiary color and the body style
                    // read from typographyLocal.
                    String placeholder = (CommentDto) callbackRef != null ? "Ваш ответ…" : "Ваш комментарий…";
                    K0.L_2 bodyStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).body;
                    c3_2.b(placeholder, null, ((WikColorTokens) themeRef).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // inner runs after the placeholder whether the text is empty or not, so the field
                // content is composed after it. It receives changed & 0xe, which keeps bits 1 to 3
                // and drops bit 0 and everything from bit 4 up.
                inner.invoke(composer, changed & 0xe);
                return unit;
            }
            // Kind 1 draws one Chip per child of the QaAskGroup in state, in list order, inside
            // the FlowRow scope.
            case 1: {
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(flowRowScope, "$this$FlowRow");
                // This mask is not refined first. 0x11 keeps bits 0 and 4, and the branch exits
                // only when the result is 16 and composer.x() is true. Example: changed 17 gives
                // 17, so the chips are drawn.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return unit;
                }
                for (QaCategoryChildDto child : (ArrayList<QaCategoryChildDto>) ((QaAskGroup) stateRef).children) {
                    String name = child.getName();
                    // A chip is selected when M3.l_2.a matches its id with categoryId of the
                    // current QaAskUiState read from theme. Only the chip matching that value
                    // shows as selected.
                    boolean selected = M3.l_2.a(child.getId(), ((QaAskUiState) ((Q.Y_2) themeRef).getValue()).categoryId);
                    composer.Q(-170273982);
                    QuestionEditViewModel viewModel = (QuestionEditViewModel) callbackRef;
                    // Both composer calls run because | does not short-circuit. The ActionRunner
                    // is rebuilt when either the view model or this child is reported as changed,
                    // or when nothing was stored. Otherwise the earlier handler for this child is
                    // reused.
                    boolean invalid = composer.h(viewModel) | composer.f(child);
                    Object onClick = composer.G();
                    if (invalid || onClick == composerKey) {
                        onClick = new ActionRunner(viewModel, 12, child);
                        composer.a0(onClick);
                    }
                    L3.a_2 onClickAction = (L3.a_2) onClick;
                    composer.p(false);
                    widgets.FormWidgets.Chip(name, null, selected, null, onClickAction, composer, 0, 10);
                }
                return unit;
            }
            // Kind 2 is the question search screen: a Column holding the SearchField, then a Box
            // whose content follows the QaSearchUiState held in callback.
            case 2: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(padding, "padding");
                // Same mask rule as kind 0, but composer.f is asked about the padding.
                if ((changed & 6) == 0) {
                    if (!composer.f(padding)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.K();
                    return unit;
                }
                androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
                androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // The Column fills the available size inside the scaffold padding. fillMaxSize is
                // also the base modifier for the Box and for every state view below.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, padding);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, paddedModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                // composer.O chooses between composer.l(nodeFactory) and composer.d0() for this
                // node. The Box below repeats the same sequence.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                B0.h_2 setMeasurePolicy = B0.j_2.f;
                Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.U(setLocals, composer, columnLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                // The key hash is written through setKeyHash when composer.O is true or when
                // composer.G() differs from columnKeyHash.
                if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                    b.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j_2.d;
                Q.d_2.U(setModifier, composer, columnModifier);
                Q.Y_2 uiState = (Q.Y_2) callbackRef;
                String query = ((QaSearchUiState) uiState.getValue()).query;
                composer.Q(2106961739);
                QaSearchViewModel viewModel = (QaSearchViewModel) stateRef;
                boolean viewModelChanged = composer.h(viewModel);
                Object onQueryChange = composer.G();
                // An ActionDispatcher bound to the view model's onQueryChange(String). It is
                // rebuilt only when composer.h reports the view model as changed or nothing was
                // stored.
                if (viewModelChanged || onQueryChange == composerKey) {
                    onQueryChange = new ActionDispatcher(1, viewModel, QaSearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 11);
                    composer.a0(onQueryChange);
                }
                M3.j_2 onQueryChangeRef = (M3.j_2) onQueryChange;
                composer.p(false);
                composer.Q(2106968131);
                boolean viewModelChangedForRetry = composer.h(viewModel);
                Object onRetry = composer.G();
                if (viewModelChangedForRetry || onRetry == composerKey) {
                    // The field's retry here and the error view's retry further down both target
                    // viewModel.retry(). They are separate AppCoroutineBlock objects, created with
                    // last arguments 18 and 19 under their own group keys.
                    onRetry = new AppCoroutineBlock(0, viewModel, QaSearchViewModel.class, "retry", "retry()V", 0, 18);
                    composer.a0(onRetry);
                }
                M3.j_2 onRetryRef = (M3.j_2) onRetry;
                composer.p(false);
                Q.U0_2 spacingLocal = ThemeProvider.spacingLocal;
                // The field is padded by the gutter and x2 values of the Spacing from
                // spacingLocal.
                androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, ((Spacing) composer.k(spacingLocal)).gutter, ((Spacing) composer.k(spacingLocal)).x2);
                widgets.FormWidgets.SearchField(query, (L3.c_2) onQueryChangeRef, "Поиск по заголовкам вопросов…", searchModifier, true, 0.0F, false, 3, (L3.a_2) onRetryRef, composer, 12607872, 96);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
                int boxKeyHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                androidx.compose.ui.Modifier boxModifier = c0.a_2.d(composer, fillMaxSize);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                Q.d_2.U(setLocals, composer, boxLocals);
                if (composer.O || !M3.l_2.a(composer.G(), boxKeyHash)) {
                    b.l_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, boxModifier);
                // The branches are tried in order and the first match wins: the U3.m_2.h0 check on
                // query, then loading with no items, then an error, then no results for a
                // submitted search, then the list. Example: loading true with 5 items, and error
                // null, skips the loading branch and reaches the list, so earlier results stay
                // visible during a reload.
                if (U3.m_2.h0(((QaSearchUiState) uiState.getValue()).query)) {
                    composer.Q(1598857172);
                    components.Components.EmptyState("Что ищем?", fillMaxSize, "Введите заголовок вопроса", z4.d_2.F(), null, null, composer, 438, 48);
                    composer.p(false);
                } else if (((QaSearchUiState) uiState.getValue()).loading && ((QaSearchUiState) uiState.getValue()).items.isEmpty()) {
                    composer.Q(328680544);
                    components.Components.LoadingState(null, composer, 0, 1);
                    composer.p(false);
                } else if (((QaSearchUiState) uiState.getValue()).error != null) {
                    composer.Q(1599225266);
                    composer.Q(328683874);
                    boolean viewModelChangedForError = composer.h(viewModel);
                    Object onErrorRetry = composer.G();
                    if (viewModelChangedForError || onErrorRetry == composerKey) {
                        onErrorRetry = new AppCoroutineBlock(0, viewModel, QaSearchViewModel.class, "retry", "retry()V", 0, 19);
                        composer.a0(onErrorRetry);
                    }
                    M3.j_2 onErrorRetryRef = (M3.j_2) onErrorRetry;
                    composer.p(false);
                    String error = ((QaSearchUiState) uiState.getValue()).error;
                    components.Components.ErrorState((L3.a_2) onErrorRetryRef, fillMaxSize, null, error, null, composer, 48, 20);
                    composer.p(false);
                } else if (((QaSearchUiState) uiState.getValue()).items.isEmpty() && ((QaSearchUiState) uiState.getValue()).searched.length() > 0) {
                    composer.Q(1599492951);
                    components.Components.EmptyState("Ничего не найдено", fillMaxSize, "Попробуйте другой запрос или задайте вопрос", z4.l_2.J(), null, null, composer, 438, 48);
                    composer.p(false);
                } else {
                    composer.Q(328701140);
                    composer.Q(328702225);
                    // The QaListBuilder captures onOpen from theme and the uiState holder. It is
                    // rebuilt when composer.f reports either of them as changed.
                    boolean stateChanged = composer.f(uiState);
                    L3.c_2 onOpen = (L3.c_2) themeRef;
                    boolean invalid = stateChanged | composer.f(onOpen);
                    Object listContent = composer.G();
                    if (invalid || listContent == composerKey) {
                        listContent = new QaListBuilder(0, onOpen, uiState);
                        composer.a0(listContent);
                    }
                    L3.c_2 listContentFn = (L3.c_2) listContent;
                    composer.p(false);
                    y3.y_2.g(fillMaxSize, null, null, false, null, null, null, false, listContentFn, composer, 6, 254);
                    composer.p(false);
                }
                // There is one composer.p(true) per composer.U() above: the Box's first, then the
                // Column's.
                composer.p(true);
                composer.p(true);
                return unit;
            }
            // Kind 3 shows the quests of the day from the ChatState held in state, drawn with the
            // colors in theme.
            case 3: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(padding, "padding");
                if ((changed & 6) == 0) {
                    if (!composer.f(padding)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.K();
                    return unit;
                }
                Q.Y_2 uiState = (Q.Y_2) stateRef;
                boolean loading = ((ChatState) uiState.getValue()).loading;
                WikColorTokens colors = (WikColorTokens) themeRef;
                // There are three outcomes. Loading with no data draws J1_2.a in colors.ember
                // inside a Box. Any non-null data draws the list, even while loading is still
                // true. Anything else shows a message. Example: loading true with data present
                // goes to the list branch.
                if (loading && ((ChatState) uiState.getValue()).data == null) {
                    composer.Q(516528653);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.h, false);
                    int boxKeyHash = composer.P;
                    Q.i0_2 boxLocals = composer.m();
                    androidx.compose.ui.Modifier boxModifier = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, boxPolicy);
                    Q.d_2.U(B0.j_2.e, composer, boxLocals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.G(), boxKeyHash)) {
                        b.l_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.j_2.d, composer, boxModifier);
                    J1_2.a(null, colors.ember, 0.0F, 0L, 0, composer, 0, 29);
                    composer.p(true);
                    composer.p(false);
                } else if (((ChatState) uiState.getValue()).data != null) {
                    composer.Q(-1167202776);
                    QuestsTodayDto quests = ((ChatState) uiState.getValue()).data;
                    M3.l_2.c(quests);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                    Q.U0_2 spacingLocal = ThemeProvider.spacingLocal;
                    float gutter = ((Spacing) composer.k(spacingLocal)).gutter;
                    // The list gets the gutter on all four sides as content padding and x3 spacing
                    // between items.
                    androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.paddingValues(gutter, gutter, gutter, gutter);
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = s.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = s.m_2.g(((Spacing) composer.k(spacingLocal)).x3);
                    composer.Q(516548648);
                    // The builder is rebuilt when any of its four captured inputs changes: colors,
                    // quests, uiState or callbacks. A new quests object therefore produces a new
                    // ChatListContentBuilder.
                    boolean invalid = composer.f(colors) | composer.h(quests) | composer.f(uiState);
                    ChatViewModel callbacks = (ChatViewModel) callbackRef;
                    boolean invalidAll = invalid | composer.h(callbacks);
                    Object listContent = composer.G();
                    if (invalidAll || listContent == composerKey) {
                        listContent = new ChatListContentBuilder(quests, colors, uiState, callbacks, 1);
                        composer.a0(listContent);
                    }
                    L3.c_2 listContentFn = (L3.c_2) listContent;
                    composer.p(false);
                    y3.y_2.g(paddedModifier, null, contentPadding, false, itemSpacing, null, null, false, listContentFn, composer, 0, 234);
                    composer.p(false);
                } else {
                    composer.Q(516627259);
                    // The gutter is added as further padding on top of the scaffold padding, and
                    // the Column centers its children horizontally.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding), ((Spacing) composer.k(ThemeProvider.spacingLocal)).gutter);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = c0.b_2.q;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.c, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, paddedModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, columnPolicy);
                    Q.d_2.U(B0.j_2.e, composer, columnLocals);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                        b.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.j_2.d, composer, columnModifier);
                    String message = ((ChatState) uiState.getValue()).message;
                    // A null message falls back to the fixed no-quests text. An empty non-null
                    // message is shown as it is.
                    c3_2.b(message == null ? "Нет доступных заданий" : message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            // Kind 4 draws one icon for a Boolean flag. When true it uses the icon in state tinted
            // textPrimary; when false, the icon in callback tinted textSecondary. The icon is 26
            // in size.
            case 4: {
                boolean selected = (Boolean) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                // The same 4-or-2 rule applies as in the other branches, but composer.g is asked
                // about the Boolean.
                if ((changed & 6) == 0) {
                    if (!composer.g(selected)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.K();
                    return unit;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = selected ? (androidx.compose.ui.graphics.vector.ImageVector) stateRef : (androidx.compose.ui.graphics.vector.ImageVector) callbackRef;
                WikColorTokens colors = (WikColorTokens) themeRef;
                long tint = selected ? colors.textPrimary : colors.textSecondary;
                M.z0_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 26), tint, composer, 432, 0);
                return unit;
            }
            // Kind 5 fills an account group from the MonetizationAccess held in theme. It draws a
            // wallet row when wallet is true and a Wik Plus row when subscriptions is true, and
            // draws nothing when both are false.
            case 5: {
                androidx.compose.foundation.layout.ColumnScope groupScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(groupScope, "$this$AccountGroup");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return unit;
                }
                composer.Q(70816891);
                Q.T0_2 accessState = (Q.Y_2) themeRef;
                if (((MonetizationAccess) accessState.getValue()).wallet) {
                    androidx.compose.ui.graphics.vector.ImageVector walletIcon = M2.a_2.f;
                    // The icon is built on first use and stored in the static field M2.a_2.f, so
                    // later calls skip the path building. It uses a 24 by 24 viewport and two
                    // filled paths of the same color.
                    if (walletIcon == null) {
                        p0.e_2 iconBuilder = new p0.e_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = p0.G.a;
                        long fillColor;
                        j0.U_2 fill = new j0.U_2(fillColor = j0.u_2.b);
                        Q.S0_2 path = new Q.S0_2(2);
                        path.o(21.0F, 7.28F);
                        path.t(5.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.k(5.0F);
                        path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(14.0F);
                        path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.l(14.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.u(-2.28F);
                        path.h(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
                        path.t(9.0F);
                        path.h(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
                        path.f();
                        path.o(20.0F, 9.0F);
                        path.u(6.0F);
                        path.l(-7.0F);
                        path.t(9.0F);
                        path.l(7.0F);
                        path.f();
                        path.o(5.0F, 19.0F);
                        path.t(5.0F);
                        path.l(14.0F);
                        path.u(2.0F);
                        path.l(-6.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(6.0F);
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.l(6.0F);
                        path.u(2.0F);
                        path.k(5.0F);
                        path.f();
                        p0.e_2.a(iconBuilder, path.a, 0, fill);
                        j0.U_2 circleFill = new j0.U_2(fillColor);
                        ArrayList circleNodes = new ArrayList<>(32);
                        // These nodes start at (16, 12) and move to (14.5, 12), then arc +3 and -3
                        // with radius 1.5. Together the two arcs make a full circle of radius 1.5
                        // centered at (16, 12).
                        circleNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.0F, 12.0F));
                        circleNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        circleNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        circleNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        p0.e_2.a(iconBuilder, circleNodes, 0, circleFill);
                        walletIcon = iconBuilder.b();
                        M2.a_2.f = walletIcon;
                    }
                    // The fourth MenuRow argument is the subscriptions flag, the same flag that
                    // decides below whether the Wik Plus row follows.
                    boolean showDivider = ((MonetizationAccess) accessState.getValue()).subscriptions;
                    widgets.AccountWidgets.MenuRow(walletIcon, "Кошелёк", (L3.a_2) stateRef, showDivider, false, false, composer, 48, 48);
                }
                // Only the wallet block sits between composer.Q(70816891) and this call. The Wik
                // Plus row is outside that group.
                composer.p(false);
                if (((MonetizationAccess) accessState.getValue()).subscriptions) {
                    // The Wik Plus click comes from callback, while the wallet click comes from
                    // state.
                    widgets.AccountWidgets.MenuRow(O3.a_2.C(), "Wik Plus", (L3.a_2) callbackRef, false, false, false, composer, 3120, 48);
                }
                return unit;
            }
            // Kind 6 draws four rows. The first two take their clicks from state and callback, and
            // the last two open links through the UriHandler held in theme.
            case 6: {
                androidx.compose.foundation.layout.ColumnScope groupScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(groupScope, "$this$AccountGroup");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return unit;
                }
                widgets.AccountWidgets.MenuRow(f2.g_2.C(), "О проекте", (L3.a_2) stateRef, false, false, false, composer, 48, 56);
                androidx.compose.ui.graphics.vector.ImageVector phoneIcon = f2.g_2.f;
                // The icon uses the same lazy build as the wallet icon and is stored in f2.g_2.f
                // after its first use.
                if (phoneIcon == null) {
                    p0.e_2 iconBuilder = new p0.e_2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int pathDefault = p0.G.a;
                    j0.U_2 fill = new j0.U_2(j0.u_2.b);
                    Q.S0_2 path = new Q.S0_2(2);
                    path.o(16.0F, 1.0F);
                    path.m(8.0F, 1.0F);
                    path.g(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.u(16.0F);
                    path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.l(8.0F);
                    path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.m(19.0F, 4.0F);
                    path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.f();
                    path.o(17.0F, 18.0F);
                    path.m(7.0F, 18.0F);
                    path.m(7.0F, 4.0F);
                    path.l(10.0F);
                    path.u(14.0F);
                    path.f();
                    path.o(14.0F, 21.0F);
                    path.l(-4.0F);
                    path.u(-1.0F);
                    path.l(4.0F);
                    path.u(1.0F);
                    path.f();
                    p0.e_2.a(iconBuilder, path.a, 0, fill);
                    phoneIcon = iconBuilder.b();
                    f2.g_2.f = phoneIcon;
                }
                widgets.AccountWidgets.MenuRow(phoneIcon, "О приложении", (L3.a_2) callbackRef, false, false, false, composer, 48, 56);
                androidx.compose.ui.graphics.vector.ImageVector privacyIcon = M2.a_2.D();
                composer.Q(70839802);
                androidx.compose.ui.platform.UriHandler linkHandler = (androidx.compose.ui.platform.UriHandler) themeRef;
                boolean handlerChanged = composer.h(linkHandler);
                Object onPrivacy = composer.G();
                // The privacy and offer handlers are separate UrlOpenAction objects, built with 6
                // and 7. Each is rebuilt only when composer.h reports the UriHandler as changed.
                if (handlerChanged || onPrivacy == composerKey) {
                    onPrivacy = new UrlOpenAction(linkHandler, 6);
                    composer.a0(onPrivacy);
                }
                L3.a_2 onPrivacyAction = (L3.a_2) onPrivacy;
                composer.p(false);
                widgets.AccountWidgets.MenuRow(privacyIcon, "Политика конфиденциальности", onPrivacyAction, false, false, true, composer, 196656, 24);
                androidx.compose.ui.graphics.vector.ImageVector offerIcon = O3.a_2.A();
                composer.Q(70846712);
                boolean handlerChangedForOffer = composer.h(linkHandler);
                Object onOffer = composer.G();
                if (handlerChangedForOffer || onOffer == composerKey) {
                    onOffer = new UrlOpenAction(linkHandler, 7);
                    composer.a0(onOffer);
                }
                L3.a_2 onOfferAction = (L3.a_2) onOffer;
                composer.p(false);
                widgets.AccountWidgets.MenuRow(offerIcon, "Публичная оферта", onOfferAction, false, false, true, composer, 199728, 16);
                return unit;
            }
            // Kind 7 draws one ChoiceRow per LauncherIcon entry, in getEntries() order. The row
            // whose entry is the value in the state holder is the selected one.
            case 7: {
                androidx.compose.foundation.layout.ColumnScope groupScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(groupScope, "$this$AccountGroup");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return unit;
                }
                // index is counted by hand next to the iterator. It gives each tab its position
                // for the check passed to AccountWidgets.ChoiceRow.
                Iterator iterator = LauncherIcon.getEntries().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative if the counter has wrapped past Integer.MAX_VALUE.
                    // That path calls y3.m_2.y0() and then throw null, which raises a
                    // NullPointerException.
                    if (index < 0) {
                        y3.m_2.y0();
                        throw null;
                    }
                    LauncherIcon settingsTab = (LauncherIcon) next;
                    Q.Y_2 selectedTab = (Q.Y_2) stateRef;
                    // Entries are compared by reference with ==, against the value read from the
                    // holder on each pass.
                    boolean selected = (LauncherIcon) selectedTab.getValue() == settingsTab;
                    composer.Q(-70889987);
                    // The ResetStateAction captures the tab, the store, the repository and the
                    // holder. A change reported for any of the four, or no stored value, builds a
                    // new one.
                    boolean invalid = composer.f(selectedTab) | composer.f(settingsTab);
                    PreferencesStore preferencesStore = (PreferencesStore) callbackRef;
                    boolean invalidStore = invalid | composer.h(preferencesStore);
                    PreferencesRepository preferencesRepository = (PreferencesRepository) themeRef;
                    boolean invalidAll = invalidStore | composer.h(preferencesRepository);
                    Object onSelect = composer.G();
                    if (invalidAll || onSelect == composerKey) {
                        onSelect = new ResetStateAction(settingsTab, preferencesStore, preferencesRepository, selectedTab);
                        composer.a0(onSelect);
                    }
                    L3.a_2 onSelectAction = (L3.a_2) onSelect;
                    composer.p(false);
                    // The third argument is false only for the tab whose index equals
                    // y3.m_2.t0(LauncherIcon.entries). Each row's slot content is a
                    // ContentSwitchLambda of kind 6 for its tab.
                    widgets.AccountWidgets.ChoiceRow(selected, onSelectAction, index != y3.m_2.t0(LauncherIcon.getEntries()), Y.f_2.c(751929490, new ContentSwitchLambda(6, settingsTab), composer), settingsTab.label, composer, 3072, 0);
                    // nextIndex was taken before the body, so index advances by exactly one per
                    // entry.
                    index = nextIndex;
                }
                return unit;
            }
            // Kind 8 draws the account list. It puts the scaffold padding on a full-size modifier,
            // uses the gutter as content padding and x4 spacing between items, and gets its items
            // from AccountListContent.
            case 8: {
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(padding, "padding");
                if ((changed & 6) == 0) {
                    if (!composer.f(padding)) {
                        changedFlag = 2;
                    }
                    changed |= changedFlag;
                }
                if ((changed & 0x13) == 18 && composer.x()) {
                    composer.K();
                    return unit;
                }
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                Q.U0_2 spacingLocal = ThemeProvider.spacingLocal;
                float gutter = ((Spacing) composer.k(spacingLocal)).gutter;
                androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.paddingValues(gutter, gutter, gutter, gutter);
                androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = s.m_2.a;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = s.m_2.g(((Spacing) composer.k(spacingLocal)).x4);
                composer.Q(-1717396144);
                Q.Y_2 uiState = (Q.Y_2) stateRef;
                boolean stateChanged = composer.f(uiState);
                WikColorTokens colors = (WikColorTokens) themeRef;
                boolean invalid = stateChanged | composer.f(colors);
                AccountCallbacks callbacks = (AccountCallbacks) callbackRef;
                boolean invalidAll = invalid | composer.h(callbacks);
                Object listContent = composer.G();
                // The list builder is rebuilt when uiState, colors or callbacks is reported as
                // changed, or when nothing was stored.
                if (invalidAll || listContent == composerKey) {
                    listContent = new AccountListContent(uiState, colors, callbacks);
                    composer.a0(listContent);
                }
                L3.c_2 listContentFn = (L3.c_2) listContent;
                composer.p(false);
                y3.y_2.g(paddedModifier, null, contentPadding, false, itemSpacing, null, null, false, listContentFn, composer, 0, 234);
                return unit;
            }
            // Every kind outside 0 to 8 lands here and draws the dropdown content. It is a Column
            // 280 wide with a gap of 8 between children, followed by up to two sections, each
            // skipped when its list is empty.
            default: {
                androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) arg;
                Q.p_2 composer = Q.p_2.of(composerArg);
                int changed = ((Number) changedArg).intValue();
                M3.l_2.f(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                    return unit;
                }
                androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
                // The width of 280 and the padding values 10 and 8 are fixed literals, not read
                // from Spacing.
                androidx.compose.ui.Modifier widthModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 280);
                float gap = 8;
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(widthModifier, 10, gap);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(gap), c0.b_2.p, composer, 6);
                int columnKeyHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, paddedModifier);
                B0.k_2.a.getClass();
                B0.i_2 nodeFactory = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                Q.d_2.U(B0.j_2.f, composer, columnPolicy);
                Q.d_2.U(B0.j_2.e, composer, columnLocals);
                B0.h_2 setKeyHash = B0.j_2.g;
                if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                    b.l_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Q.d_2.U(B0.j_2.d, composer, columnModifier);
                composer.Q(-205300219);
                // The main items come from state and are laid out by s.M_2.a with a gap of 4 in
                // both arrangement arguments. MenuItemsContent kind 0 draws them.
                List items = (List) stateRef;
                boolean empty = items.isEmpty();
                // The same onSelect from theme goes to both sections, so a pick in either one
                // reaches the same function.
                L3.c_2 onSelect = (L3.c_2) themeRef;
                if (!empty) {
                    float itemGap = 4;
                    s.M_2.a(null, s.m_2.g(itemGap), s.m_2.g(itemGap), 0, 0, null, Y.f_2.c(-1772295037, new MenuItemsContent(items, onSelect, 0), composer), composer, 1573296, 57);
                }
                composer.p(false);
                composer.Q(-205287082);
                List plusItems = (List) callbackRef;
                // The Plus section puts a label in the tertiary color and label style before its
                // items, and uses MenuItemsContent kind 1. When both lists are empty, the Column
                // has no children.
                if (!plusItems.isEmpty()) {
                    K0.L_2 labelStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).label;
                    long labelColor = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textTertiary;
                    c3_2.b("Plus", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                    float itemGap = 4;
                    s.M_2.a(null, s.m_2.g(itemGap), s.m_2.g(itemGap), 0, 0, null, Y.f_2.c(1256692844, new MenuItemsContent(plusItems, onSelect, 1), composer), composer, 1573296, 57);
                }
                composer.p(false);
                // This composer.p(true) pairs with the Column's composer.U() above.
                composer.p(true);
                return unit;
            }
        }
    }
}
