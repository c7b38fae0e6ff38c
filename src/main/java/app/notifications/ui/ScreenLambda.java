/*
 * Holds seven composable bodies in one class. The mode field is set once by a constructor and
 * picks which branch of g runs. The four Object fields carry that branch's inputs, which the
 * branch casts to the types it expects. The branches draw a padded feed screen, dropdown vote
 * items, a question ask/edit form, two settings sections with a note, an AI chat list, an AI
 * search home screen chosen by access ordinal, and a follow button for a community hit. Each
 * branch first tests the changed mask together with composer.x(). When both hold it only calls
 * composer.K(); otherwise it emits its content and returns the unit value.
 */
package app.notifications.ui;

import app.aisearch.AiSearchChatUiState;
import app.aisearch.AiSearchChatViewModel;
import app.aisearch.AiSearchHomeUiState;
import app.aisearch.DetailsViewModel;

import app.chat.ChatListContentBuilder;

import app.post.PostHeaderControlsKt;

import app.coroutine2.FeedViewModel;

import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.design.Typography;

import app.editor.ClickActionDispatcher;
import app.editor.FeedCardLambda;

import app.feed.SearchHitAction;

import app.feed.ui.ActionDispatcher;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.ContentLambda;

import app.profile.ui.VoteDto;

import app.qa.edit.QaAskGroup;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QaListBuilder;
import app.qa.edit.QuestionContentRenderer;
import app.qa.edit.QuestionEditViewModel;

import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;

import app.preferences.PreferencesRepository;
import app.preferences.PreferencesStore;

import app.ui.common.SectionComposablesKt;
import components.Components;

import app.wallet.SubscriptionContentLambda;

import K0.L_2;

import M.G;
import M.J0_2;
import M.c3_2;

import Q.S_2;
import Q.U0_2;
import Q.Y_2;

import java.util.List;
import java.util.Set;

import ru.velvovik.app.core.network.SearchCommunityHitDto;

import s.M_2;
import s.j0_2;
import s.n0_2;
import s.r_2;
import s.x_2;
import x3.A_2;

import y3.y_2;

/**
 * Implements L3.f_2 through the three-argument g. The receiver arrives as a plain Object and each
 * branch casts it to its own scope type, so a receiver that does not suit the chosen mode fails
 * with ClassCastException.
 */
public final class ScreenLambda implements L3.f_2 {
    /**
     * Selects the branch of g: 0 feed screen, 1 dropdown items, 2 question form, 3 settings
     * sections, 4 chat list, 5 search home. Any other value, negative ones included, falls to the
     * default follow-button branch.
     */
    public final int mode;
    /**
     * Mode 0 reads it as an L3.c_2, 1 as the selected VoteDto, 2 as QuestionEditViewModel, 3 as
     * the theme Y_2, 4 as AiSearchChatViewModel, 5 as DetailsViewModel, and the default branch as
     * FeedViewModel.
     */
    public final Object second;
    /**
     * Mode 0 reads it as an L3.c_2, 1 and 5 as WikColorTokens, 2 as the Y_2 holding QaAskUiState,
     * 3 as the icon Y_2, 4 as the LazyListState, and the default branch as the L3.a_2 passed to
     * SearchHitAction.
     */
    public final Object third;
    /**
     * Mode 0 reads it as NotificationsViewModel, 1 as the Y_2 handed to ClickActionDispatcher, 2
     * as WikColorTokens, and 3 as PreferencesRepository. Mode 4 reads it as the Y_2 of
     * AiSearchChatUiState, 5 as the Y_2 of AiSearchHomeUiState, and the default branch as the Y_2
     * holding the followed Set.
     */
    public final Object fourth;
    /**
     * Mode 0 reads it as an L3.c_2, 1 as the onSelect callback, 2 as the callback given to
     * SimilarQuestionsList, 3 as PreferencesStore, and 4 and 5 as the onOpen callback. The default
     * branch reads it as the SearchCommunityHitDto.
     */
    public final Object first;

    /**
     * Not in argument order: the view model goes to second and the callback to first. Only modes
     * that cast second to a view model and first to a callback suit this form, namely 2, 4, 5 and
     * the default.
     */
    public ScreenLambda(androidx.lifecycle.ViewModel viewModel, Object thirdValue, Object fourthValue, L3.c_2 callback, int mode) {
        this.mode = mode;
        second = viewModel;
        third = thirdValue;
        fourth = fourthValue;
        first = callback;
    }

    /**
     * Stores the four values in argument order. The caller must match each slot to the type the
     * chosen mode casts it to.
     */
    public ScreenLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int mode) {
        this.mode = mode;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // empty is compared by identity with what composer.G() returns. It marks the case where no
        // callback is stored yet, so a new one is built and handed to composer.a0.
        androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
        Object empty = Q.l_2.a;
        // Each branch returns this value after drawing or skipping. The one exception is the mode
        // 5 path that throws.
        kotlin.Unit unit = A_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        Object fourthValue = fourth;
        // The mode picks which composable body this instance renders
        switch (mode) {
            // Mode 0 builds a single column over the padded area and hands the whole body to
            // AppScreens.feedScreen.
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(paddingValues, "padding");
                    // The mask is widened before the test. If bits 0x6 are clear, 4 is ORed in
                    // when composer.f(paddingValues) is true and 2 otherwise. Only a result whose
                    // 0x13 bits equal 18 can take the composer.K() path, and then only if
                    // composer.x() holds. Example: changed 16 with f false gives 18, so x()
                    // decides. With f true it gives 20, and 20 & 0x13 is 16, so the column is
                    // emitted.
                    if ((((6 & changed) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, paddingValues);
                        // The measure policy, compositeKey and localMap are captured before the
                        // node step, because the B0.j_2 entries applied afterwards take them as
                        // values.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // composer.O chooses between composer.l(nodeFactory) and composer.d0().
                        // The same two-way step comes before every node this class emits.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The B0.j_2 entries go in a fixed order. First f with the measure policy,
                        // then e with localMap. Next g through b.l_2.q, only when composer.O is
                        // set or M3.l_2.a finds composer.G() differs from compositeKey. Last comes
                        // d with the materialized modifier. Every node setup in g repeats this
                        // order.
                        Q.d_2.U(B0.j_2.f, composer, columnPolicy);
                        Q.d_2.U(B0.j_2.e, composer, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                            b.l_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.d_2.U(B0.j_2.d, composer, materialized);
                        // Feeds all four fields to the screen: first, second and third as L3.c_2
                        // values, fourth as the NotificationsViewModel, plus false and masks 3072
                        // and 0.
                        AppScreens.feedScreen((L3.c_2) firstValue, (L3.c_2) secondValue, (L3.c_2) thirdValue, false,
                                (NotificationsViewModel) fourthValue, composer, 3072, 0);
                        // The code pairs each composer.U() node step with one composer.p(true) on
                        // the same path. Keep that pairing when adding nodes.
                        composer.p(true);
                    }
                    return unit;
                }
            // Mode 1 emits one item per entry of VoteDto.options, in iteration order. menuScope is
            // not used after the M3.l_2.f call.
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(menuScope, "$this$DropdownMenu");
                    // Only bits 0x11 are tested here. 16 (0x10 set, 0x01 clear) allows the
                    // composer.K() path when composer.x() holds, while 0 or 17 always emits the
                    // items.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // An empty VoteDto.options emits nothing, yet the branch still returns
                        // normally.
                        for (VoteDto option : (Iterable<VoteDto>) VoteDto.options) {
                            WikColorTokens colors = (WikColorTokens) thirdValue;
                            VoteDto selected = (VoteDto) secondValue;
                            // SubscriptionContentLambda gets this option, the selected VoteDto and
                            // the colors, with the int 1. The key -698927580 is the same literal
                            // for every item in the loop.
                            Y.a_2 itemText = Y.f_2.c(-698927580,
                                    new SubscriptionContentLambda(option, selected, colors, 1), composer);
                            // Each composer.Q call in this class is matched by a later
                            // composer.p(false) on the same path. Here the pair brackets the
                            // remembered click handler.
                            composer.Q(-681377592);
                            L3.c_2 onSelect = (L3.c_2) firstValue;
                            // Java's non-short-circuit | makes both composer.f calls run every
                            // time. The handler is rebuilt when either one reports true, or when
                            // nothing is stored yet.
                            boolean inputsChanged = composer.f(onSelect) | composer.f(option);
                            Object cached = composer.G();
                            if (inputsChanged || cached == empty) {
                                // The expanded-state Y_2 from fourth is captured only when the
                                // handler is rebuilt. A reused handler keeps the Y_2 it was built
                                // with.
                                Y_2 expandedState = (Y_2) fourthValue;
                                cached = new ClickActionDispatcher(onSelect, option, expandedState, 6);
                                composer.a0(cached);
                            }
                            L3.a_2 onClick = (L3.a_2) cached;
                            composer.p(false);
                            // M.p_2.b gets the item text and the click handler, with the remaining
                            // arguments null or false and mask 6.
                            M.p_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            // Mode 2 draws the question form inside a padded box. It shows a loading indicator, a
            // full-size retry error, or the scrollable form, in that priority.
            case 2:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(paddingValues, "padding");
                    // Same widened padding-mask test as mode 0, with the same 18 outcome for
                    // skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        // fillMaxSize (c_2.c) is kept as a local because the box, the retry error
                        // and the scroll column all start from it.
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues);
                        // The four B0.j_2 setters and nodeFactory are bound to locals here because
                        // the inner column reuses them instead of reading B0.j_2 again.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = r_2.e(c0.b_2.d, false);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j_2.f;
                        Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        B0.h_2 setLocalMap = B0.j_2.e;
                        Q.d_2.U(setLocalMap, composer, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                            b.l_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.U(setModifier, composer, materialized);
                        Y_2 uiState = (Y_2) thirdValue;
                        // uiState.getValue() is called again at each use, so each read gets the
                        // holder's value at that moment. When loading is true nothing else is
                        // drawn.
                        if (((QaAskUiState) uiState.getValue()).loading) {
                            composer.Q(-1700131408);
                            Components.LoadingState(null, composer, 0, 1);
                            composer.p(false);
                        } else {
                            // noGroups and the view model are read once for both the error path
                            // and the form path below.
                            boolean noGroups = ((QaAskUiState) uiState.getValue()).groups.isEmpty();
                            QuestionEditViewModel viewModel = (QuestionEditViewModel) secondValue;
                            // The retry screen needs both no groups and an error. Example: empty
                            // groups with an error shows the retry screen, while two groups with
                            // the same error show the form with the error as a line below the body
                            // field.
                            if (noGroups && ((QaAskUiState) uiState.getValue()).error != null) {
                                composer.Q(-1164381805);
                                composer.Q(-1700127503);
                                // The retry callback is an AppCoroutineBlock bound to the view
                                // model's load(). composer.h(viewModel) decides whether the stored
                                // one is replaced.
                                boolean viewModelChanged = composer.h(viewModel);
                                Object cached = composer.G();
                                if (viewModelChanged || cached == empty) {
                                    cached = new AppCoroutineBlock(0, viewModel, QuestionEditViewModel.class, "load",
                                            "load()V", 0, 10);
                                    composer.a0(cached);
                                }
                                M3.j_2 onRetry = (M3.j_2) cached;
                                composer.p(false);
                                String error = ((QaAskUiState) uiState.getValue()).error;
                                // ErrorState gets the retry callback, fillMaxSize and the error
                                // text, with masks 48 and 20.
                                Components.ErrorState((L3.a_2) onRetry, fillMaxSize, null, error, null,
                                        composer, 48, 20);
                                composer.p(false);
                            } else {
                                composer.Q(-1700117667);
                                // The form column chains s.e_2.h over b1.a_2.M, using
                                // b1.a_2.J(composer), onto fillMaxSize. It then adds the gutter
                                // spacing through a_2.k. Its arrangement is s.m_2.g of the medium
                                // spacing.
                                androidx.compose.ui.Modifier scrollModifier = s.e_2.h(b1.a_2.M(fillMaxSize, b1.a_2.J(composer)));
                                U0_2 spacingLocal = ThemeProvider.spacingLocal;
                                androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier,
                                        ((Spacing) composer.k(spacingLocal)).gutter);
                                androidx.compose.foundation.layout.Arrangement.Horizontal top = s.m_2.a;
                                androidx.compose.ui.layout.MeasurePolicy columnPolicy = x_2.a(s.m_2.g(((Spacing) composer.k(spacingLocal)).medium),
                                        c0.b_2.p, composer, 0);
                                int columnKey = composer.P;
                                Q.i0_2 columnLocalMap = composer.m();
                                androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, contentModifier);
                                composer.U();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.d0();
                                }
                                Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                                Q.d_2.U(setLocalMap, composer, columnLocalMap);
                                if (composer.O || !M3.l_2.a(composer.G(), columnKey)) {
                                    b.l_2.q(columnKey, composer, columnKey, setKeyHash);
                                }
                                Q.d_2.U(setModifier, composer, columnMaterialized);
                                // The hint text depends only on isEdit: one literal when it is
                                // true and another when it is false.
                                String hint = ((QaAskUiState) uiState.getValue()).isEdit
                                        ? "\u0418\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u0443\u0432\u0438\u0434\u044f\u0442 \u0432\u0441\u0435, \u043a\u0442\u043e \u043e\u0442\u043a\u0440\u043e\u0435\u0442 \u0432\u043e\u043f\u0440\u043e\u0441."
                                        : "\u041a\u043e\u0440\u043e\u0442\u043a\u0438\u0439 \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u043f\u043e\u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u0439\u0442\u0438 \u043f\u043e\u0445\u043e\u0436\u0438\u0435 \u0432\u043e\u043f\u0440\u043e\u0441\u044b.";
                                U0_2 typographyLocal = ThemeProvider.typographyLocal;
                                L_2 hintStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
                                WikColorTokens colors = (WikColorTokens) fourthValue;
                                c3_2.b(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                                // Section headers here use labelSmall with textTertiary, while the
                                // hint and group names use textSecondary.
                                L_2 categoryHeaderStyle = ((Typography) composer.k(typographyLocal)).labelSmall;
                                c3_2.b("\u041a\u0410\u0422\u0415\u0413\u041e\u0420\u0418\u042f", null,
                                        colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, categoryHeaderStyle, composer, 6, 0, 65530);
                                // The empty-groups message appears only when groups is empty. That
                                // path needs error to be null, because empty groups with an error
                                // already took the retry branch.
                                composer.Q(-832122005);
                                if (((QaAskUiState) uiState.getValue()).groups.isEmpty()) {
                                    L_2 emptyStyle = ((Typography) composer.k(typographyLocal)).bodyMedium;
                                    c3_2.b("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439.",
                                            null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                                }
                                composer.p(false);
                                composer.Q(-832114852);
                                // Each group adds its name in bodySmall and an M_2.a container.
                                // Its content is ContentLambda built from the group, viewModel and
                                // uiState with the int 1, and small spacing is passed twice.
                                for (QaAskGroup group : (List<QaAskGroup>) ((QaAskUiState) uiState.getValue()).groups) {
                                    String groupName = group.name;
                                    L_2 groupStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).bodySmall;
                                    c3_2.b(groupName, null, colors.textSecondary, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, groupStyle, composer, 0, 0, 65530);
                                    androidx.compose.foundation.layout.Arrangement.Horizontal groupTop = s.m_2.a;
                                    U0_2 groupSpacingLocal = ThemeProvider.spacingLocal;
                                    M_2.a(null, s.m_2.g(((Spacing) composer.k(groupSpacingLocal)).small),
                                            s.m_2.g(((Spacing) composer.k(groupSpacingLocal)).small), 0, 0, null,
                                            Y.f_2.c(-1269904797, new ContentLambda(group, viewModel, uiState, 1),
                                                    composer),
                                            composer, 1572864, 57);
                                }
                                composer.p(false);
                                // The header row spans width fraction 1.0 via c_2.d and uses
                                // n0_2.b with s.m_2.f and c0.b_2.m. It holds the title header text
                                // and the counter.
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                                androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.f, c0.b_2.m, composer, 6);
                                int rowKey = composer.P;
                                Q.i0_2 rowLocalMap = composer.m();
                                androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d(composer, rowModifier);
                                B0.k_2.a.getClass();
                                B0.i_2 rowNodeFactory = B0.j_2.b;
                                composer.U();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.d0();
                                }
                                Q.d_2.U(B0.j_2.f, composer, rowPolicy);
                                Q.d_2.U(B0.j_2.e, composer, rowLocalMap);
                                B0.h_2 rowSetKeyHash = B0.j_2.g;
                                if (composer.O || !M3.l_2.a(composer.G(), rowKey)) {
                                    b.l_2.q(rowKey, composer, rowKey, rowSetKeyHash);
                                }
                                Q.d_2.U(B0.j_2.d, composer, rowMaterialized);
                                U0_2 rowTypographyLocal = ThemeProvider.typographyLocal;
                                L_2 titleHeaderStyle = ((Typography) composer.k(rowTypographyLocal)).labelSmall;
                                c3_2.b("\u0417\u0410\u0413\u041e\u041b\u041e\u0412\u041e\u041a", null,
                                        colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, titleHeaderStyle, composer, 6, 0, 65530);
                                // The counter is the length of the string form of
                                // U3.m_2.z0(title), followed by " / 150". A z0 result of 42
                                // characters gives "42 / 150". The same z0 length gates the
                                // similar list below.
                                String counter = U3.m_2.z0(((QaAskUiState) uiState.getValue()).title).toString().length()
                                        + " / 150";
                                L_2 counterStyle = ((Typography) composer.k(rowTypographyLocal)).labelSmall;
                                c3_2.b(counter, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, counterStyle, composer, 0, 0, 65530);
                                // This p(true) pairs with the row's composer.U().
                                composer.p(true);
                                String title = ((QaAskUiState) uiState.getValue()).title;
                                composer.Q(-832067975);
                                // onTitleChange is an ActionDispatcher bound to the view model's
                                // onTitleChange(String). It is rebuilt only when
                                // composer.h(viewModel) is true or nothing is stored.
                                boolean titleViewModelChanged = composer.h(viewModel);
                                Object titleCallback = composer.G();
                                if (titleViewModelChanged || titleCallback == empty) {
                                    titleCallback = new ActionDispatcher(1, viewModel, QuestionEditViewModel.class,
                                            "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 8);
                                    composer.a0(titleCallback);
                                }
                                M3.j_2 onTitleChange = (M3.j_2) titleCallback;
                                composer.p(false);
                                // The title field gets true and 0.0F where the body field gets
                                // false and 160. Both take !saving, so a change in saving changes
                                // that argument for both fields at once.
                                app.ui.kit.KitComponentsKt.OutlinedTextField(title, (L3.c_2) onTitleChange,
                                        "\u041d\u0430\u043f\u0440\u0438\u043c\u0435\u0440: \u041a\u0430\u043a \u043d\u0430\u0441\u0442\u0440\u043e\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043d\u0430 \u043f\u043e\u0447\u0442\u0443?",
                                        null, true, 0.0F, !((QaAskUiState) uiState.getValue()).saving, 0, null,
                                        composer, 24960, 424);
                                composer.Q(-832059852);
                                // current is read once for both tests below. Example: a new
                                // question whose z0 title result has 2 characters shows no list,
                                // while 3 characters shows it; isEdit true never does.
                                QaAskUiState current = (QaAskUiState) uiState.getValue();
                                // Similar questions are only suggested for new questions with a meaningful title
                                if (!current.isEdit && U3.m_2.z0(current.title).toString().length() >= 3) {
                                    // SimilarQuestionsList gets similarLoading, the similar list
                                    // and first as its L3.c_2 callback.
                                    CommentComposablesKt.SimilarQuestionsList(
                                            ((QaAskUiState) uiState.getValue()).similarLoading,
                                            ((QaAskUiState) uiState.getValue()).similar, (L3.c_2) firstValue, composer,
                                            0);
                                }
                                composer.p(false);
                                L_2 detailsHeaderStyle = ((Typography) composer.k(rowTypographyLocal)).labelSmall;
                                c3_2.b("\u041f\u041e\u0414\u0420\u041e\u0411\u041d\u041e\u0421\u0422\u0418", null,
                                        colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, detailsHeaderStyle, composer, 6, 0, 65530);
                                String body = ((QaAskUiState) uiState.getValue()).body;
                                composer.Q(-832044296);
                                // The body callback follows the title's pattern, bound to
                                // onBodyChange(String) and keyed only on the view model.
                                boolean bodyViewModelChanged = composer.h(viewModel);
                                Object bodyCallback = composer.G();
                                if (bodyViewModelChanged || bodyCallback == empty) {
                                    bodyCallback = new ActionDispatcher(1, viewModel, QuestionEditViewModel.class,
                                            "onBodyChange", "onBodyChange(Ljava/lang/String;)V", 0, 9);
                                    composer.a0(bodyCallback);
                                }
                                M3.j_2 onBodyChange = (M3.j_2) bodyCallback;
                                composer.p(false);
                                // Besides the 160 and false arguments, the body field differs from
                                // the title field in its masks, 196992 and 408.
                                app.ui.kit.KitComponentsKt.OutlinedTextField(body, (L3.c_2) onBodyChange,
                                        "\u041a\u043e\u043d\u0442\u0435\u043a\u0441\u0442, \u0447\u0442\u043e \u0443\u0436\u0435 \u043f\u0440\u043e\u0431\u043e\u0432\u0430\u043b\u0438, \u043e\u0436\u0438\u0434\u0430\u0435\u043c\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                                        null, false, 160, !((QaAskUiState) uiState.getValue()).saving, 0, null,
                                        composer, 196992, 408);
                                // error is read once here. When non-null it is drawn with
                                // colors.danger in bodyMedium under the body field.
                                String error = ((QaAskUiState) uiState.getValue()).error;
                                composer.Q(-832035819);
                                if (error != null) {
                                    L_2 errorStyle = ((Typography) composer.k(rowTypographyLocal)).bodyMedium;
                                    c3_2.b(error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                                }
                                composer.p(false);
                                composer.Q(-832030190);
                                // submit() is wrapped in AppCoroutineBlock the same way as load()
                                // and is rebuilt only on a view-model change.
                                boolean submitViewModelChanged = composer.h(viewModel);
                                Object submitCallback = composer.G();
                                if (submitViewModelChanged || submitCallback == empty) {
                                    submitCallback = new AppCoroutineBlock(0, viewModel, QuestionEditViewModel.class,
                                            "submit", "submit()V", 0, 11);
                                    composer.a0(submitCallback);
                                }
                                M3.j_2 onSubmit = (M3.j_2) submitCallback;
                                composer.p(false);
                                // canSubmit() is evaluated on the current state each time the form
                                // is drawn and passed as the button's third argument.
                                boolean canSubmit = ((QaAskUiState) uiState.getValue()).canSubmit();
                                androidx.compose.ui.graphics.Shape pillShape = ((WikShapes) composer.k(ThemeProvider.shapesLocal)).pill;
                                androidx.compose.foundation.layout.PaddingValues buttonContentPadding = G.a;
                                long onEmber = colors.onEmber;
                                // G.a builds the colors from ember and onEmber. The modifier
                                // applies c_2.d at 1.0 and then c_2.e with 48.
                                M.F buttonColors = G.a(colors.ember, onEmber, composer, 12);
                                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48);
                                // The label content is QuestionContentRenderer given colors and
                                // uiState with the int 0, and masks 805306416 and 480.
                                J0_2.b((L3.a_2) onSubmit, buttonModifier, canSubmit, pillShape, buttonColors, null,
                                        null, null, null,
                                        Y.f_2.c(-397925981, new QuestionContentRenderer(colors, uiState, 0), composer),
                                        composer, 805306416, 480);
                                // s.e_2.b with a modifier of extraLarge spacing is the column's
                                // last child before the closing calls.
                                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        ((Spacing) composer.k(ThemeProvider.spacingLocal)).extraLarge));
                                // This p(true) pairs with the column's U(), and the following
                                // p(false) with Q(-1700117667). The p(true) after the branches
                                // pairs with the box.
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Mode 3 fills the account column with two settings sections and a note. It is the
            // only branch that reads colors from ThemeProvider.colorsLocal instead of a field.
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(scaffoldScope, "$this$AccountScaffold");
                    // Same 0x11 test as mode 1.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        PreferencesStore preferencesStore = (PreferencesStore) firstValue;
                        Y_2 themeState = (Y_2) secondValue;
                        // The theme section's content is FeedCardLambda built from the store, the
                        // int 11 and themeState. Both sections pass mask 54.
                        SectionComposablesKt.SettingsSection("\u0422\u0435\u043c\u0430",
                                Y.f_2.c(-1690695360, new FeedCardLambda(preferencesStore, 11, themeState), composer),
                                composer, 54);
                        Y_2 iconState = (Y_2) thirdValue;
                        PreferencesRepository preferencesRepository = (PreferencesRepository) fourthValue;
                        // The icon section is the only use of fourth in this mode. ContentLambda
                        // gets the icon state, the store and the repository, with the int 7.
                        SectionComposablesKt.SettingsSection(
                                "\u0418\u043a\u043e\u043d\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                Y.f_2.c(1110406185,
                                        new ContentLambda(iconState, preferencesStore, preferencesRepository, 7),
                                        composer),
                                composer, 54);
                        // The note is padded with the large spacing through
                        // a_2.m(modifierCompanion, large, 0.0F, 2). It passes mask 65528, where
                        // texts without a modifier pass 65530.
                        L_2 noteStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).bodySmall;
                        long noteColor = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textTertiary;
                        c3_2.b("\u041d\u0430 \u043d\u0435\u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430\u0445 \u0438\u043a\u043e\u043d\u043a\u0430 \u043d\u0430 \u0440\u0430\u0431\u043e\u0447\u0435\u043c \u0441\u0442\u043e\u043b\u0435 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0441\u044f \u0441 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0437\u0430\u0434\u0435\u0440\u0436\u043a\u043e\u0439.",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion,
                                        ((Spacing) composer.k(ThemeProvider.spacingLocal)).large, 0.0F, 2),
                                noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                composer, 6, 0, 65528);
                    }
                    return unit;
                }
            // Mode 4 shows the chat state in a padded box. Loading comes first, then loadError
            // with a retry bound to load(), and otherwise a lazy list scrolled by the
            // LazyListState in third.
            case 4:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(paddingValues, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = r_2.e(c0.b_2.d, false);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(B0.j_2.f, composer, boxPolicy);
                        Q.d_2.U(B0.j_2.e, composer, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                            b.l_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.d_2.U(B0.j_2.d, composer, materialized);
                        // Unlike mode 2, loadError wins here whenever it is non-null, with no
                        // check on the list contents.
                        Y_2 uiState = (Y_2) fourthValue;
                        if (((AiSearchChatUiState) uiState.getValue()).loading) {
                            composer.Q(1103461073);
                            Components.LoadingState(null, composer, 0, 1);
                            composer.p(false);
                        } else if (((AiSearchChatUiState) uiState.getValue()).loadError != null) {
                            composer.Q(-152382514);
                            composer.Q(1103464274);
                            AiSearchChatViewModel viewModel = (AiSearchChatViewModel) secondValue;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object cached = composer.G();
                            if (viewModelChanged || cached == empty) {
                                cached = new AppCoroutineBlock(0, viewModel, AiSearchChatViewModel.class, "load",
                                        "load()V", 0, 25);
                                composer.a0(cached);
                            }
                            M3.j_2 onRetry = (M3.j_2) cached;
                            composer.p(false);
                            String error = ((AiSearchChatUiState) uiState.getValue()).loadError;
                            Components.ErrorState((L3.a_2) onRetry, fillMaxSize, null, error, null, composer,
                                    48, 20);
                            composer.p(false);
                        } else {
                            composer.Q(-152155191);
                            androidx.compose.foundation.layout.Arrangement.Horizontal top = s.m_2.a;
                            U0_2 spacingLocal = ThemeProvider.spacingLocal;
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = s.m_2.g(((Spacing) composer.k(spacingLocal)).medium);
                            float horizontal = ((Spacing) composer.k(spacingLocal)).gutter;
                            float vertical = ((Spacing) composer.k(spacingLocal)).medium;
                            // contentPadding is j0_2 built from gutter, medium, gutter and medium,
                            // read from the spacing local just above.
                            androidx.compose.foundation.layout.PaddingValues contentPadding = new j0_2(horizontal, vertical, horizontal, vertical);
                            composer.Q(1103483910);
                            // QaListBuilder(1, onOpen, uiState) is rebuilt when composer.f reports
                            // true for uiState or onOpen, or when nothing is stored. Because | is
                            // used, both checks always run.
                            boolean stateChanged = composer.f(uiState);
                            L3.c_2 onOpen = (L3.c_2) firstValue;
                            boolean inputsChanged = stateChanged | composer.f(onOpen);
                            Object cached = composer.G();
                            if (inputsChanged || cached == empty) {
                                cached = new QaListBuilder(1, onOpen, uiState);
                                composer.a0(cached);
                            }
                            L3.c_2 listContent = (L3.c_2) cached;
                            composer.p(false);
                            // y_2.g gets fillMaxSize, the LazyListState, contentPadding, the
                            // arrangement and the list content, with masks 6 and 232.
                            y_2.g(fillMaxSize, (androidx.compose.foundation.lazy.LazyListState) thirdValue, contentPadding, false, arrangement, null, null,
                                    false, listContent, composer, 6, 232);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Mode 5 draws the AI search home screen in a padded box, choosing its content from
            // the access value of AiSearchHomeUiState.
            case 5:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(paddingValues, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.x()) {
                        composer.K();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, paddingValues);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = r_2.e(c0.b_2.d, false);
                        int compositeKey = composer.P;
                        Q.i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(B0.j_2.f, composer, boxPolicy);
                        Q.d_2.U(B0.j_2.e, composer, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                            b.l_2.q(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        Q.d_2.U(B0.j_2.d, composer, materialized);
                        Y_2 uiState = (Y_2) fourthValue;
                        // The branch rests on access.ordinal(), so reordering that enum's
                        // constants changes what each value shows. 0 shows loading, 1 the list, 2
                        // a retry error or an EmptyState with the search-off icon, 3 an EmptyState
                        // with AppScreens.roundedLock(), and anything else throws.
                        int ordinal = ((AiSearchHomeUiState) uiState.getValue()).access.ordinal();
                        if (ordinal != 0) {
                            DetailsViewModel viewModel = (DetailsViewModel) secondValue;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // A fifth or later constant reaches this path. Q and
                                        // p(false) still pair before NoWhenBranchMatchedException
                                        // is thrown, and the box's p(true) is never reached.
                                        composer.Q(-725479122);
                                        composer.p(false);
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    composer.Q(-1014518440);
                                    Components.EmptyState(
                                            "\u041d\u0443\u0436\u043d\u0430 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 Plus",
                                            fillMaxSize,
                                            "AI-\u043f\u043e\u0438\u0441\u043a \u043f\u043e WIK \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0441 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u043e\u0439 Plus",
                                            AppScreens.roundedLock(), null, null, composer, 438, 48);
                                    composer.p(false);
                                } else {
                                    composer.Q(-725482802);
                                    // With ordinal 2, a non-null error gives ErrorState whose
                                    // retry is bound to refresh(), not load(). A null error gives
                                    // the EmptyState.
                                    if (((AiSearchHomeUiState) uiState.getValue()).error != null) {
                                        composer.Q(-1015116368);
                                        composer.Q(-725480388);
                                        boolean viewModelChanged = composer.h(viewModel);
                                        Object cached = composer.G();
                                        if (viewModelChanged || cached == empty) {
                                            cached = new AppCoroutineBlock(0, viewModel, DetailsViewModel.class,
                                                    "refresh", "refresh()V", 0, 26);
                                            composer.a0(cached);
                                        }
                                        M3.j_2 onRetry = (M3.j_2) cached;
                                        composer.p(false);
                                        String error = ((AiSearchHomeUiState) uiState.getValue()).error;
                                        Components.ErrorState((L3.a_2) onRetry, fillMaxSize, null, error, null,
                                                composer, 48, 20);
                                        composer.p(false);
                                    } else {
                                        composer.Q(-1014877637);
                                        // The EmptyState masks 438 and 48 are the same as in the
                                        // ordinal 3 case; only the texts and icon differ.
                                        Components.EmptyState(
                                                "AI-\u043f\u043e\u0438\u0441\u043a \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d",
                                                fillMaxSize,
                                                "\u0412\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u043e\u0431\u044b\u0447\u043d\u044b\u043c \u043f\u043e\u0438\u0441\u043a\u043e\u043c \u0432 \u041e\u0431\u0437\u043e\u0440\u0435",
                                                CommentComposablesKt.getSearchOffIcon(), null, null, composer, 438, 48);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(-725446741);
                                androidx.compose.foundation.layout.Arrangement.Horizontal top = s.m_2.a;
                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = s.m_2.g(((Spacing) composer.k(ThemeProvider.spacingLocal)).medium);
                                composer.Q(-725441502);
                                WikColorTokens colors = (WikColorTokens) thirdValue;
                                // ChatListContentBuilder is rebuilt when composer.f flags colors,
                                // uiState or onOpen, or composer.h flags the view model. Every
                                // check runs because | does not short-circuit.
                                boolean inputsChanged = composer.f(colors) | composer.f(uiState) | composer.h(viewModel);
                                L3.c_2 onOpen = (L3.c_2) firstValue;
                                boolean allChanged = inputsChanged | composer.f(onOpen);
                                Object cached = composer.G();
                                if (allChanged || cached == empty) {
                                    // The builder captures colors, viewModel, uiState and onOpen
                                    // with the int 2, so reusing it keeps the instances captured
                                    // at build time.
                                    cached = new ChatListContentBuilder(colors, viewModel, uiState, onOpen, 2);
                                    composer.a0(cached);
                                }
                                L3.c_2 listContent = (L3.c_2) cached;
                                composer.p(false);
                                // Unlike mode 4, no list state or content padding is passed (both
                                // null), with masks 6 and 238.
                                y_2.g(fillMaxSize, null, null, false, arrangement, null, null, false, listContent,
                                        composer, 6, 238);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-725485192);
                            Components.LoadingState(null, composer, 0, 1);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // The default branch serves every mode outside 0 to 5 and draws one follow button
            // inside the trend row.
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    M3.l_2.f(rowScope, "$this$TrendRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // fourth holds a Y_2 whose value is a Set. contains is true when this
                        // hit's getSlug() is in it, so an empty set gives false for every hit.
                        Set followed = (Set) ((Y_2) fourthValue).getValue();
                        SearchCommunityHitDto dto = (SearchCommunityHitDto) firstValue;
                        boolean contains = followed.contains(dto.getSlug());
                        composer.Q(185978663);
                        FeedViewModel viewModel = (FeedViewModel) secondValue;
                        // SearchHitAction(viewModel, dto, onChanged, 2) is rebuilt when composer.h
                        // flags the view model or composer.f flags dto or onChanged. All three
                        // checks run because | is used.
                        boolean inputsChanged = composer.h(viewModel) | composer.f(dto);
                        L3.a_2 onChanged = (L3.a_2) thirdValue;
                        boolean allChanged = inputsChanged | composer.f(onChanged);
                        Object cached = composer.G();
                        if (allChanged || cached == empty) {
                            cached = new SearchHitAction(viewModel, dto, onChanged, 2);
                            composer.a0(cached);
                        }
                        L3.a_2 onToggle = (L3.a_2) cached;
                        composer.p(false);
                        // FollowButton gets contains, null, false, the toggle handler and mask 0.
                        // The row receiver is not used after M3.l_2.f.
                        PostHeaderControlsKt.FollowButton(contains, null, false, onToggle, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
