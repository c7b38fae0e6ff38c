/*
 * Holds the content lambdas for four separate screens in one class: each constructor fixes
 * variant, and g switches on it to render a bottom-sheet grid (0), a question answer with its
 * replies (1), a subsite header (2) or the bottom dock with a moving dot indicator (any other
 * value, set to 3). The shared Object fields hold different types per variant and each case casts
 * them back, so a field is only valid under the constructor that filled it. Every case follows one
 * pattern: skip the body when the composer flags allow, reuse callbacks cached in the composer
 * unless one of their inputs changed, then call the child composables.
 */
package app.feed.ui;

import java.util.List;
import java.util.Set;

import ru.velvovik.app.core.network.PublicSubsiteDto;
import ru.velvovik.app.core.network.QaAnswerDto;

public final class ScreenContentLambda implements L3.f_2 {
    /**
     * 0 to 3, set only by the constructors; 3 falls through to the default case of g.
     */
    public final int variant;
    /**
     * Cast per variant: LazyGridState for 0, QaQuestionUiState for 1, PublicSubsiteDto for 2 (may
     * be null while loading) and E3.b_2 for 3.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds an L3.c_2 callback in variant 0, a QuestionViewModel in 1, the second
     * ManagedActivityResultLauncher in 2 and WikColorTokens in 3.
     */
    public final Object onAction;
    public final boolean expanded;
    public final Object onSelect;
    /**
     * Holds a List in variant 0, the answer callback in 1, the SubsiteUiState holder in 2 and an
     * Integer passed to each dock tab in 3.
     */
    public final Object extra;
    public final boolean flag;
    /**
     * A String in variants 0, 1 and 3 (in 1 it is compared with author ids); the SubsiteViewModel
     * in 2.
     */
    public final Object payload;

    /**
     * Dock variant: the parameter names follow the fields, not the roles, so onAction receives
     * colour tokens and extra an Integer.
     */
    public ScreenContentLambda(E3.b_2 primary, app.stories.TopLevelTab secondary, app.design.WikColorTokens onAction, boolean expanded, L3.c_2 onSelect, Integer extra, boolean flag, String payload) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.onAction = onAction;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.extra = extra;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Answer variant: primary is the screen state, secondary the answer with its replies, payload
     * the id matched against authors, onAction the view model and extra the answer callback.
     */
    public ScreenContentLambda(app.qa.edit.QaQuestionUiState primary, app.qa.AnswerResult secondary, String payload, boolean expanded, boolean flag, app.qa.edit.QuestionViewModel onAction, L3.c_2 onSelect, L3.a_2 extra) {
        this.variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
        this.expanded = expanded;
        this.flag = flag;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    /**
     * Subsite variant: payload carries the view model, secondary the follow callback, onSelect and
     * onAction the two launchers and extra the UI state holder.
     */
    public ScreenContentLambda(PublicSubsiteDto primary, boolean expanded, boolean flag, app.feed2.SubsiteViewModel payload, L3.a_2 secondary, androidx.activity.compose.ManagedActivityResultLauncher onSelect, androidx.activity.compose.ManagedActivityResultLauncher onAction, Q.Y_2 extra) {
        this.variant = 2;
        this.primary = primary;
        this.expanded = expanded;
        this.flag = flag;
        this.payload = payload;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Grid variant: these fields are later passed to CommentsGridContent in a different order.
     */
    public ScreenContentLambda(androidx.compose.foundation.lazy.grid.LazyGridState primary, String payload, L3.c_2 onSelect, boolean expanded, List extra, String secondary, L3.c_2 onAction, boolean flag) {
        this.variant = 0;
        this.primary = primary;
        this.payload = payload;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.extra = extra;
        this.secondary = secondary;
        this.onAction = onAction;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                Q.p_2 composerRef = Q.p_2.of(composer);
                int bits = ((Number) flags).intValue();
                M3.l_2.f(sheetScope, "$this$ModalBottomSheet");
                // visible is true when the flag bits masked by 0x11 equal 16 and composerRef.x()
                // is true; in that case the sheet body is skipped through composerRef.K().
                boolean visible = (bits & 0x11) == 16 && composerRef.x();
                if (!visible) {
                    u.a_2 sheetState = new u.a_2();
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), 0.88F);
                    float spacing = 16;
                    androidx.compose.foundation.layout.PaddingValues padding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, 24, 2);
                    float gap = 4;
                    // Both grid axes use the same 4-unit spacing.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = s.m_2.g(gap);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = s.m_2.g(gap);
                    composerRef.Q(-1472623153);
                    // ORs a change check on each of the seven captured inputs; the cached content
                    // is rebuilt when any differs or nothing is cached yet, so an input left out
                    // of this check would not trigger a rebuild on its own.
                    boolean changed = composerRef.f((String) this.payload) | composerRef.f((L3.c_2) onSelect) | composerRef.g(expanded) | composerRef.h((List) this.extra)
                            | composerRef.f((String) this.secondary) | composerRef.f((L3.c_2) this.onAction) | composerRef.g(flag);
                    Object content = composerRef.G();
                    if (changed || content == Q.l_2.a) {
                        boolean flagCopy = flag;
                        String payloadCopy = (String) this.payload;
                        boolean expandedCopy = expanded;
                        List extraCopy = (List) this.extra;
                        String secondaryCopy = (String) this.secondary;
                        L3.c_2 onSelectCopy = (L3.c_2) onSelect;
                        L3.c_2 onActionCopy = (L3.c_2) this.onAction;
                        // CommentsGridContent takes expanded, extra, secondary, flag, payload,
                        // onSelect, onAction, an order unlike the field order; pairs of these
                        // share a type, so a swap would still compile.
                        content = new CommentsGridContent(expandedCopy, extraCopy, secondaryCopy, flagCopy, payloadCopy, onSelectCopy, onActionCopy);
                        composerRef.a0(content);
                    }
                    L3.c_2 contentLambda = (L3.c_2) content;
                    // Paired with the composerRef.Q call above; the two must stay balanced around
                    // the cached lambda lookup.
                    composerRef.p(false);
                    // The grid receives primary as its state, the padding and spacing built above
                    // and the cached content lambda; the final constant is passed through
                    // unchanged.
                    y3.y_2.i(sheetState, modifier, (androidx.compose.foundation.lazy.grid.LazyGridState) this.primary, padding, false, horizontalSpacing, verticalSpacing, null, false, contentLambda, composerRef, 1772592);
                } else {
                    composerRef.K();
                }
                return x3.A_2.a;
            }

            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerRef = Q.p_2.of(composer);
                int bits = ((Number) flags).intValue();
                M3.l_2.f(itemScope, "$this$item");
                if ((bits & 0x11) == 16 && composerRef.x()) {
                    composerRef.K();
                } else {
                    // isExpanded decides below whether replies are listed or hidden behind a
                    // button; it is true only when this answer's id is in the state's
                    // expandedThreadIds.
                    Set expandedIds = ((app.qa.edit.QaQuestionUiState) this.primary).expandedThreadIds;
                    app.qa.AnswerResult item = (app.qa.AnswerResult) this.secondary;
                    QaAnswerDto answerDto = item.answer;
                    boolean isExpanded = expandedIds.contains(answerDto.getId());
                    androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 1, 7);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = s.x_2.a(s.m_2.c, c0.b_2.p, composerRef, 0);
                    int compositeKeyHash = composerRef.P;
                    Q.i0_2 localMap = composerRef.m();
                    androidx.compose.ui.Modifier composed = c0.a_2.d(composerRef, fillModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    composerRef.U();
                    // When composerRef.O is true a node is created with constructor, otherwise d0
                    // is called; the measure policy, local map and modifier are then written
                    // through Q.d_2.U in the order shown.
                    if (composerRef.O) {
                        composerRef.l(constructor);
                    } else {
                        composerRef.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composerRef, columnMeasure);
                    Q.d_2.U(B0.j_2.e, composerRef, localMap);
                    B0.h_2 setter = B0.j_2.g;
                    // The key hash is written only when composerRef.O is true or the stored value
                    // differs from compositeKeyHash.
                    if (composerRef.O || !M3.l_2.a(composerRef.G(), compositeKeyHash)) {
                        b.l_2.q(compositeKeyHash, composerRef, compositeKeyHash, setter);
                    }
                    Q.d_2.U(B0.j_2.d, composerRef, composed);
                    String payloadText = (String) this.payload;
                    // isOwn is false for every answer when payload is null; otherwise it needs an
                    // exact, case-sensitive match with the author id.
                    boolean isOwn = payloadText != null && payloadText.equals(answerDto.getAuthorId());
                    composerRef.Q(587842766);
                    boolean flagValue = flag;
                    boolean flagChanged = composerRef.g(flagValue);
                    app.qa.edit.QuestionViewModel viewModel = (app.qa.edit.QuestionViewModel) this.onAction;
                    // The click lambda is rebuilt when flag, the view model, the item or the
                    // answer callback changes.
                    boolean changed1 = flagChanged | composerRef.h(viewModel) | composerRef.h(item);
                    L3.a_2 onAnswer = (L3.a_2) this.extra;
                    boolean changed2 = changed1 | composerRef.f(onAnswer);
                    Object content = composerRef.G();
                    Object emptyKey = Q.l_2.a;
                    if (changed2 || content == emptyKey) {
                        ClickAction lambda = new ClickAction(flagValue, viewModel, item, onAnswer, 5);
                        composerRef.a0(lambda);
                        content = lambda;
                    }
                    L3.a_2 onClick = (L3.a_2) content;
                    composerRef.p(false);
                    int answerFlags = QaAnswerDto.$stable | 0x36000;
                    app.qa.edit.QaQuestionUiState uiState = (app.qa.edit.QaQuestionUiState) this.primary;
                    boolean expandedValue = expanded;
                    L3.c_2 onSelect1 = (L3.c_2) onSelect;
                    // The top-level answer passes true then false for the two fixed booleans;
                    // replies below pass false then true.
                    app.qa.answers.AnswerItemKt.AnswerItem(answerDto, uiState, isOwn, expandedValue, true, false, flagValue, viewModel, onSelect1, onClick, onAnswer, composerRef, answerFlags, 0);
                    composerRef.Q(587851105);
                    List replies = item.replies;
                    // With no replies only the answer itself is shown.
                    if (!replies.isEmpty()) {
                        // Collapsed: one button whose action is ActionItemLambda with tag 0 and
                        // whose content is built from item.replies through QaAnswerGroup.
                        if (!isExpanded) {
                            composerRef.Q(1043544740);
                            composerRef.Q(587853966);
                            boolean changed3 = composerRef.h(viewModel) | composerRef.h(item);
                            Object toggle = composerRef.G();
                            if (changed3 || toggle == emptyKey) {
                                toggle = new app.qa.edit.ActionItemLambda(viewModel, item, 0);
                                composerRef.a0(toggle);
                            }
                            L3.a_2 toggleLambda = (L3.a_2) toggle;
                            composerRef.p(false);
                            M.J0_2.i(toggleLambda, androidx.compose.foundation.layout.a_2.o(modifierCompanion, ((app.design.Spacing) composerRef.k(app.design.ThemeProvider.spacingLocal)).medium, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null, null, null, Y.f_2.c(-2088437220, new app.feed.FeedComposableLambda(3, new app.qa.QaAnswerGroup(item.replies)), composerRef), composerRef, 805306368, 508);
                            composerRef.p(false);
                        } else {
                            // Expanded: every reply is rendered in list order, then a button with
                            // ActionItemLambda tag 1 and the shared collapseRepliesContent.
                            composerRef.Q(1044135321);
                            composerRef.Q(587871994);
                            for (QaAnswerDto dto : (List<QaAnswerDto>) replies) {
                                // Ownership is checked per reply against the same payload, so a
                                // null payload marks no reply as own.
                                boolean replyOwn = payloadText != null && payloadText.equals(dto.getAuthorId());
                                composerRef.Q(-1555519355);
                                Object replyContent = composerRef.G();
                                // This lookup checks only for the empty sentinel, so the
                                // ServiceProvider(22) object is built once and not rebuilt when
                                // inputs change.
                                if (replyContent == emptyKey) {
                                    replyContent = new app.feed.ServiceProvider(22);
                                    composerRef.a0(replyContent);
                                }
                                L3.a_2 replyClick = (L3.a_2) replyContent;
                                composerRef.p(false);
                                // Adds 0x30036000 to the stability flag where the top-level answer
                                // adds 0x36000.
                                app.qa.answers.AnswerItemKt.AnswerItem(dto, uiState, replyOwn, expandedValue, false, true, flagValue, viewModel, onSelect1, replyClick, onAnswer, composerRef, QaAnswerDto.$stable | 0x30036000, 0);
                            }
                            composerRef.p(false);
                            composerRef.Q(587897934);
                            boolean changed4 = composerRef.h(viewModel) | composerRef.h(item);
                            Object collapse = composerRef.G();
                            if (changed4 || collapse == emptyKey) {
                                collapse = new app.qa.edit.ActionItemLambda(viewModel, item, 1);
                                composerRef.a0(collapse);
                            }
                            L3.a_2 collapseLambda = (L3.a_2) collapse;
                            composerRef.p(false);
                            M.J0_2.i(collapseLambda, androidx.compose.foundation.layout.a_2.o(modifierCompanion, ((app.design.Spacing) composerRef.k(app.design.ThemeProvider.spacingLocal)).medium, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, null, null, null, app.qa.edit.QuestionScreenSingletons.collapseRepliesContent, composerRef, 805306368, 508);
                            composerRef.p(false);
                        }
                    }
                    // These close the groups opened by Q(587851105) and U() above, in reverse
                    // order; their count must match the openings.
                    composerRef.p(false);
                    composerRef.p(true);
                }
                return x3.A_2.a;
            }

            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Q.p_2 composerRef = Q.p_2.of(composer);
                int bits = ((Number) flags).intValue();
                M3.l_2.f(itemScope, "$this$item");
                if ((bits & 0x11) == 16 && composerRef.x()) {
                    composerRef.K();
                } else {
                    Q.T0_2 state = (Q.Y_2) this.extra;
                    // loading is true only while loadingSubsite is set and no subsite has arrived;
                    // once primary is non-null, a reload does not report loading.
                    boolean loading = ((app.feed2.SubsiteUiState) state.getValue()).loadingSubsite && (PublicSubsiteDto) this.primary == null;
                    boolean subscribeBusy = ((app.feed2.SubsiteUiState) state.getValue()).subscribeBusy;
                    boolean mediaUploading = ((app.feed2.SubsiteUiState) state.getValue()).mediaUploading;
                    composerRef.Q(122715887);
                    boolean expandedFlag = expanded;
                    boolean expandedChanged = composerRef.g(expandedFlag);
                    app.feed2.SubsiteViewModel subsiteViewModel = (app.feed2.SubsiteViewModel) this.payload;
                    // The toggle lambda, SubsiteActionLambda with tag 1, is rebuilt when expanded,
                    // the view model or the follow callback changes.
                    boolean changed1 = expandedChanged | composerRef.h(subsiteViewModel);
                    L3.a_2 onFollow = (L3.a_2) this.secondary;
                    boolean changed2 = changed1 | composerRef.f(onFollow);
                    Object content = composerRef.G();
                    Object emptyKey = Q.l_2.a;
                    if (changed2 || content == emptyKey) {
                        content = new app.subsite.SubsiteActionLambda(expandedFlag, subsiteViewModel, onFollow, 1);
                        composerRef.a0(content);
                    }
                    L3.a_2 onToggle = (L3.a_2) content;
                    composerRef.p(false);
                    composerRef.Q(122727066);
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.onSelect;
                    // Each launcher gets its own cached LauncherActionLambda, tag 6 for onSelect
                    // and 7 for onAction, rebuilt only when that launcher changes.
                    boolean launcherChanged = composerRef.h(launcher);
                    Object launchContent = composerRef.G();
                    if (launcherChanged || launchContent == emptyKey) {
                        launchContent = new app.common.LauncherActionLambda(launcher, 6);
                        composerRef.a0(launchContent);
                    }
                    L3.a_2 onLaunch = (L3.a_2) launchContent;
                    composerRef.p(false);
                    composerRef.Q(122729691);
                    androidx.activity.compose.ManagedActivityResultLauncher secondLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.onAction;
                    boolean secondChanged = composerRef.h(secondLauncher);
                    Object secondContent = composerRef.G();
                    if (secondChanged || secondContent == emptyKey) {
                        secondContent = new app.common.LauncherActionLambda(secondLauncher, 7);
                        composerRef.a0(secondContent);
                    }
                    L3.a_2 onSecond = (L3.a_2) secondContent;
                    composerRef.p(false);
                    // The header receives the subsite, which may be null, the three UI flags
                    // derived above plus expanded and flag, and the three cached callbacks in the
                    // order toggle, first launcher, second launcher.
                    app.subsite.header.SubsiteHeaderKt.SubsiteHeader((PublicSubsiteDto) this.primary, loading, expanded, subscribeBusy, flag, mediaUploading, onToggle, onLaunch, onSecond, composerRef, 0);
                }
                return x3.A_2.a;
            }

            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
                Q.p_2 composerRef = Q.p_2.of(composer);
                int bits = ((Number) flags).intValue();
                M3.l_2.f(boxScope, "$this$BoxWithConstraints");
                // If bits carries neither of the low bits covered by 6, it gains 4 when
                // composerRef.f(boxScope) is true and 2 otherwise; the body is skipped when the
                // result masked by 0x13 equals 18 and composerRef.x() is true. For bits 16 with f
                // false the result is 18, so it may skip; with f true it is 20 and the body
                // renders.
                if ((((bits & 6) == 0 ? bits | (composerRef.f(boxScope) ? 4 : 2) : bits) & 0x13) == 18 && composerRef.x()) {
                    composerRef.K();
                } else {
                    float maxWidth = s.BoxWithConstraintsScopes.c(boxScope);
                    y3.a_2 pager = (E3.b_2) this.primary;
                    // Each tab gets an equal slot of maxWidth divided by pager.a(); the dot
                    // targets the slot centre minus 2. For maxWidth 400, pager.a() 5 and a
                    // selected ordinal of 2: slotWidth 80, dotOffset 160, target 80 / 2 + 160 - 2
                    // = 198.
                    float slotWidth = maxWidth / pager.a();
                    app.stories.TopLevelTab selected = (app.stories.TopLevelTab) this.secondary;
                    float dotOffset = selected.ordinal() * slotWidth;
                    float half = 2;
                    // The horizontal position springs to its target with damping ratio 0.85 and
                    // stiffness 380, under the label dockDot.
                    Q.T0_2 dotX = m.g_2.a(slotWidth / half + dotOffset - half, new androidx.compose.animation.core.SpringSpec(0.85F, 380.0F, null), "dockDot", composerRef, 384, 8);
                    // The dot fades out when the Create tab is selected and back in for any other
                    // tab.
                    Q.T0_2 dotAlpha = m.g_2.b(selected == app.stories.TopLevelTab.Create ? 0.0F : 1.0F, app.design.MotionSpecs.fadeSpec(), "dockDotAlpha", composerRef, 3072, 20);
                    androidx.compose.ui.Modifier rootModifier = I0.k_2.a(androidx.compose.foundation.layout.c_2.c, false, y.a_2.d);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasure = s.n0_2.b(s.m_2.a, c0.b_2.m, composerRef, 0);
                    int compositeKeyHash = composerRef.P;
                    Q.i0_2 localMap = composerRef.m();
                    androidx.compose.ui.Modifier composed = c0.a_2.d(composerRef, rootModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j_2.b;
                    composerRef.U();
                    // Same node setup as the answer column, here with a box measure policy and
                    // rootModifier.
                    if (composerRef.O) {
                        composerRef.l(constructor);
                    } else {
                        composerRef.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composerRef, boxMeasure);
                    Q.d_2.U(B0.j_2.e, composerRef, localMap);
                    B0.h_2 setter = B0.j_2.g;
                    if (composerRef.O || !M3.l_2.a(composerRef.G(), compositeKeyHash)) {
                        b.l_2.q(compositeKeyHash, composerRef, compositeKeyHash, setter);
                    }
                    Q.d_2.U(B0.j_2.d, composerRef, composed);
                    composerRef.Q(-710039264);
                    pager.getClass();
                    M3.b_2 iterator = new M3.b_2(7, pager);
                    Object emptyKey;
                    androidx.compose.ui.Modifier modifierCompanion;
                    // emptyKey and modifierCompanion are assigned on each pass before the hasNext
                    // check, so they hold values after the loop even when there are no tabs.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        emptyKey = Q.l_2.a;
                        modifierCompanion = c0.n_2.b;
                        // isFirst starts true on every pass and stays true only for the Activity
                        // tab while expanded is set; every other tab gets false.
                        boolean isFirst = true;
                        if (!hasNext) {
                            break;
                        }
                        app.stories.TopLevelTab item = (app.stories.TopLevelTab) iterator.next();
                        boolean isSelected = item == selected;
                        app.stories.TopLevelTab activity = app.stories.TopLevelTab.Activity;
                        boolean expandedFlag = expanded;
                        if (item != activity || !expandedFlag) {
                            isFirst = false;
                        }
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.c(s.p0_2.a(modifierCompanion), 1.0F);
                        composerRef.Q(1703934274);
                        L3.c_2 onPick = (L3.c_2) this.onSelect;
                        // The selection lambda is cached per tab and rebuilt when onSelect or the
                        // tab changes; SelectActionLambda gets the tag 21 and the tab.
                        boolean pickChanged = composerRef.f(onPick) | composerRef.f(item);
                        Object pickContent = composerRef.G();
                        if (pickChanged || pickContent == emptyKey) {
                            pickContent = new app.navigation.SelectActionLambda(onPick, 21, item);
                            composerRef.a0(pickContent);
                        }
                        L3.a_2 pickLambda = (L3.a_2) pickContent;
                        composerRef.p(false);
                        String payloadText = (String) this.payload;
                        Integer extraInt = (Integer) this.extra;
                        boolean flagCopy = flag;
                        // Tab content receives the tab, the selected tab, expanded, the Integer
                        // extra, flag and the payload string; the last argument is a fixed
                        // constant.
                        app.dock.item.DockItemKt.DockItem(item, isSelected, pickLambda, itemModifier, isFirst, Y.f_2.c(669865151, new app.dock.DockTabContentLambda(item, selected, expandedFlag, extraInt, flagCopy, payloadText), composerRef), composerRef, 196608);
                    }
                    composerRef.p(false);
                    composerRef.p(true);
                    androidx.compose.ui.Alignment centerVertically = c0.b_2.j;
                    // The dot sits on the vertically centred companion modifier, shifted
                    // horizontally by the animated dotX value and by -8 vertically.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, centerVertically), ((androidx.compose.ui.unit.Dp) dotX.getValue()).getValue(), -8), 4);
                    composerRef.Q(-344390393);
                    // The alpha lambda reads the animated dotAlpha state and is rebuilt when that
                    // state object changes.
                    boolean alphaChanged = composerRef.f(dotAlpha);
                    Object alphaContent = composerRef.G();
                    if (alphaChanged || alphaContent == emptyKey) {
                        alphaContent = new app.dock.DotAlphaLambda(dotAlpha, 1);
                        composerRef.a0(alphaContent);
                    }
                    L3.c_2 alphaLambda = (L3.c_2) alphaContent;
                    composerRef.p(false);
                    androidx.compose.ui.Modifier graphicsModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, alphaLambda);
                    app.design.WikColorTokens colors = (app.design.WikColorTokens) this.onAction;
                    androidx.compose.ui.graphics.Shape indicatorStyle = ((app.design.WikShapes) composerRef.k(app.design.ThemeProvider.shapesLocal)).pill;
                    // The dot is drawn with the accent colour from the tokens held in onAction, in
                    // the theme's pill shape.
                    s.r_2.a(androidx.compose.foundation.a_2.b(graphicsModifier, colors.accent, indicatorStyle), composerRef, 0);
                }
                return x3.A_2.a;
            }
        }
    }
}
