/*
 * Renders one of four Compose content blocks from a single callable object: an owner or viewer
 * dropdown menu, the comment section of a post, a Q&A category header with expert and sort
 * controls, and the Q&A home header with stats, search and an ask button. Each constructor fixes
 * variant and stores its arguments in the same shared fields, but under different types. g later
 * switches on variant and casts those fields back, so what a field holds depends on which
 * constructor built the object. In every block, callbacks are cached through the composer: the
 * slot read with composer.G() is reused unless it equals the empty marker or a compared input
 * changed, and only then is a new callback built and stored with composer.a0.
 */
package app.feed.ui;

import M.c3_2;

import app.chat.ActionRunner;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.editor.FeedCardLambda;
import app.feed.FlagResetAction;
import app.menu.MenuStatesAction;
import app.qa.QaFormMode;
import app.qa.edit.QaCategoryUiState;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QaHomeUiState;
import app.qa.edit.QaScreenSingletons;
import app.qa.edit.QaStateUpdater;
import app.qa.edit.TrimmedTextAction;
import app.qa.ui.CommentComposablesKt;
import app.ui.ActionHandler;
import app.ui.comments.CommentsScreensKt;
import widgets.FormWidgets;
import app.ui2.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.QaExpertStatusDto;
import ru.velvovik.app.core.network.QaQuestionHitDto;

/**
 * Composable content blocks of the feed and Q&A screens; {@code variant} selects which block runs.
 */
public final class QaScreenLambda implements L3.f_2 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors. Values 0 to 2 select the matching case in g,
     * and 3 has no case of its own, so it falls to the default case, the home header.
     */
    public final int variant;
    /**
     * Holds the color tokens for variant 3, the post for variant 1, the first state holder for
     * variant 0 and the category view model for variant 2. g casts it to the type its case
     * expects, so a wrong constructor pairing surfaces as a ClassCastException when the block is
     * drawn.
     */
    public final Object subject;
    /**
     * The main observed holder: the search query for variant 3, the post detail state for 1, the
     * menu state for 0 and the category state for 2. Cases 1, 2 and the default read it through
     * getValue() on each pass, so they pick up its current value.
     */
    public final Q.Y_2 state;
    /**
     * Holds the search callback for variant 3, the post view model for 1, the second state holder
     * for 0 and the color tokens for 2.
     */
    public final Object handler;
    /**
     * In the menu block it chooses the two owner items over the single viewer item. In the comment
     * block it is passed straight to the renderer. In the category and home blocks it is captured
     * by the button actions and compared with composer.g, so a change rebuilds those actions.
     */
    public final boolean expanded;
    /**
     * In the menu it feeds the first owner item. In the other blocks it goes to the renderer or is
     * captured by the ask button actions.
     */
    public final L3.a_2 action;
    /**
     * Holds the secondary action for variant 3, the current user id for 1, the third state holder
     * for 0 and the child click callback for 2.
     */
    public final Object extra;
    /**
     * Holds the home state for variant 3, the selection set holder for 1, the dialog state for 0
     * and the ask callback for 2.
     */
    public final Object secondState;

    /**
     * Builds the Q&A home header, which is variant 3 and is handled by the default case of g.
     * searchState must hold a String and homeState must hold a QaHomeUiState, because g casts
     * their values to those types before it uses them.
     */
    public QaScreenLambda(WikColorTokens colors, Q.Y_2 searchState, L3.c_2 onSearch, boolean expanded,
            L3.a_2 action, L3.a_2 secondaryAction, Q.Y_2 homeState) {
        variant = 3;
        subject = colors;
        state = searchState;
        handler = onSearch;
        this.expanded = expanded;
        this.action = action;
        extra = secondaryAction;
        secondState = homeState;
    }

    /**
     * Builds the comment section of a post (variant 1). postState must hold a PostDetailUiState
     * and selectionState must hold a Set. The current user id, together with the author id and
     * comment count taken from the post, goes to the comments renderer.
     */
    public QaScreenLambda(FeedPostDto post, PostViewModel viewModel, boolean expanded, String currentUserId,
            L3.a_2 action, Q.Y_2 postState, Q.Y_2 selectionState) {
        variant = 1;
        subject = post;
        handler = viewModel;
        this.expanded = expanded;
        extra = currentUserId;
        this.action = action;
        state = postState;
        secondState = selectionState;
    }

    /**
     * Builds the dropdown menu content (variant 0). The five holders are only handed to the click
     * actions. The menu block reads none of their values itself, so it does not depend on what
     * they contain when it is drawn.
     */
    public QaScreenLambda(boolean expanded, L3.a_2 action, Q.Y_2 menuState, Q.Y_2 dialogState, Q.Y_2 firstState,
            Q.Y_2 secondHolder, Q.Y_2 thirdState) {
        variant = 0;
        this.expanded = expanded;
        this.action = action;
        state = menuState;
        secondState = dialogState;
        subject = firstState;
        handler = secondHolder;
        extra = thirdState;
    }

    /**
     * Builds the category header (variant 2). categoryState must hold a QaCategoryUiState. onAsk
     * goes to the ask button action and onChildClick to the children flow content, and neither is
     * read by the header itself.
     */
    public QaScreenLambda(boolean expanded, L3.c_2 onAsk, QaCategoryViewModel viewModel, L3.a_2 action,
            WikColorTokens colors, Q.Y_2 categoryState, L3.c_2 onChildClick) {
        variant = 2;
        this.expanded = expanded;
        secondState = onAsk;
        subject = viewModel;
        this.action = action;
        handler = colors;
        state = categoryState;
        extra = onChildClick;
    }

    /**
     * Called with the scope of the enclosing layout, the composer and an int change mask. It
     * copies the fields into locals once, then switches on variant. Every case returns the same
     * unit value, so callers get no result beyond the drawn content.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        boolean isExpanded = this.expanded;
        androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
        L3.a_2 callback = action;
        Q.Y_2 mainState = state;
        // Returned at the end of every case, whether the block drew content or skipped.
        kotlin.Unit unit = x3.A_2.a;
        Object extraValue = this.extra;
        Object handlerValue = handler;
        // Marker that cached slots are compared against. A slot read from composer.G() that equals
        // it forces a new callback to be created and stored.
        Object empty = Q.l_2.a;
        Object secondValue = secondState;
        Object subjectValue = subject;
        // Only the values 0 to 2 have explicit cases. Variant 3, set by the home-header
        // constructor, reaches default.
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) o;
                    Q.p_2 composer = Q.p_2.of(o1);
                    int changed = ((Number) o2).intValue();
                    M3.l_2.f(menuScope, "$this$DropdownMenu");
                    // When the bits 0x11 of the mask equal 16 and composer.x() is true, the block
                    // only calls composer.K() and draws nothing. Otherwise it composes its
                    // content. The other three cases open with the same check.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        Q.Y_2 menuState = state;
                        // Owners get two items and viewers get one. Only the first owner item
                        // compares an input: its DismissAction is rebuilt when composer.f reports
                        // a changed callback. The second owner item and the viewer item are built
                        // only when their slot is empty, so the holders they capture are fixed
                        // from the first pass.
                        if (isExpanded) {
                            composer.Q(523850803);
                            Y.a_2 firstText = QaMenuSingletons.ownerFirstItemText;
                            composer.Q(-2061308170);
                            boolean callbackChanged = composer.f(callback);
                            Object rememberedFirst = composer.G();
                            if (callbackChanged || rememberedFirst == empty) {
                                // DismissAction captures the callback and the menu holder with
                                // selector 0.
                                rememberedFirst = new DismissAction(callback, menuState, 0);
                                composer.a0(rememberedFirst);
                            }
                            kotlin.jvm.functions.Function0 onFirstClick = (kotlin.jvm.functions.Function0) rememberedFirst;
                            composer.p(false);
                            M.p_2.b(firstText, onFirstClick, null, null, null, false, null, null, null, composer, 6);
                            Y.a_2 secondText = QaMenuSingletons.ownerSecondItemText;
                            composer.Q(-2061299418);
                            Object rememberedSecond = composer.G();
                            if (rememberedSecond == empty) {
                                Q.Y_2 dialogState = (Q.Y_2) secondValue;
                                // The dialog holder is cast from secondState only here, when the
                                // slot is new. It is captured with the menu holder under selector
                                // 2.
                                rememberedSecond = new FlagResetAction(menuState, dialogState, 2);
                                composer.a0(rememberedSecond);
                            }
                            L3.a_2 onSecondClick = (L3.a_2) rememberedSecond;
                            composer.p(false);
                            M.p_2.b(secondText, onSecondClick, null, null, null, false, null, null, null, composer, 54);
                            composer.p(false);
                        } else {
                            composer.Q(524388715);
                            Y.a_2 viewerText = QaMenuSingletons.viewerItemText;
                            composer.Q(-2061290560);
                            Object remembered = composer.G();
                            if (remembered == empty) {
                                Q.Y_2 thirdState = (Q.Y_2) extraValue;
                                Q.Y_2 firstState = (Q.Y_2) subjectValue;
                                Q.Y_2 secondHolder = (Q.Y_2) handlerValue;
                                // The holders are passed in the order menu, first, second and
                                // third, matching how the variant 0 constructor stored them in
                                // state, subject, handler and extra.
                                remembered = new MenuStatesAction(menuState, firstState, secondHolder, thirdState, 2);
                                composer.a0(remembered);
                            }
                            L3.a_2 onViewerClick = (L3.a_2) remembered;
                            composer.p(false);
                            M.p_2.b(viewerText, onViewerClick, null, null, null, false, null, null, null, composer, 54);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Q.p_2 composer = Q.p_2.of(o1);
                    int changed = ((Number) o2).intValue();
                    M3.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // Both holders are read anew on each pass, so the renderer below always
                        // receives the current post state and selection set.
                        PostDetailUiState postState = (PostDetailUiState) mainState.getValue();
                        Set selection = (Set) ((Q.Y_2) secondValue).getValue();
                        FeedPostDto post = (FeedPostDto) subjectValue;
                        // The author id and the comment count come from the post object itself,
                        // not from the post detail state.
                        String authorId = post.getAuthorId();
                        int commentsCount = post.getCommentsCount();
                        composer.Q(-336993743);
                        PostViewModel viewModel = (PostViewModel) handlerValue;
                        // Each handler below wraps a named view-model method together with its JVM
                        // signature string and its own selector number. ActionHandler wraps the
                        // methods whose signature takes one argument, and AppCoroutineBlock wraps
                        // the ones that take none. composer.h(viewModel) alone decides whether a
                        // new view model needs fresh handlers.
                        boolean dirty = composer.h(viewModel);
                        Object it = composer.G();
                        if (dirty || it == empty) {
                            it = new ActionHandler(1, viewModel, PostViewModel.class, "toggleReplies",
                                    "toggleReplies(Lru/velvovik/app/core/network/CommentDto;)V", 0, 24);
                            composer.a0(it);
                        }
                        M3.j_2 toggleReplies = (M3.j_2) it;
                        composer.p(false);
                        composer.Q(-336991698);
                        boolean dirty2 = composer.h(viewModel);
                        Object it2 = composer.G();
                        if (dirty2 || it2 == empty) {
                            it2 = new ActionHandler(1, viewModel, PostViewModel.class, "startReply",
                                    "startReply(Lru/velvovik/app/core/network/CommentDto;)V", 0, 25);
                            composer.a0(it2);
                        }
                        M3.j_2 startReply = (M3.j_2) it2;
                        composer.p(false);
                        composer.Q(-336978118);
                        boolean dirty3 = composer.h(viewModel);
                        Object it3 = composer.G();
                        if (dirty3 || it3 == empty) {
                            it3 = new ActionHandler(1, viewModel, PostViewModel.class, "ensureCommentReactions",
                                    "ensureCommentReactions(Lru/velvovik/app/core/network/CommentDto;)V", 0, 26);
                            composer.a0(it3);
                        }
                        M3.j_2 ensureCommentReactions = (M3.j_2) it3;
                        composer.p(false);
                        composer.Q(-336967022);
                        boolean dirty4 = composer.h(viewModel);
                        Object it4 = composer.G();
                        if (dirty4 || it4 == empty) {
                            it4 = new ActionHandler(1, viewModel, PostViewModel.class, "setCommentSort",
                                    "setCommentSort(Lru/velvovik/app/ui/post/CommentSort;)V", 0, 27);
                            composer.a0(it4);
                        }
                        M3.j_2 setCommentSort = (M3.j_2) it4;
                        composer.p(false);
                        composer.Q(-336964324);
                        boolean dirty5 = composer.h(viewModel);
                        Object it5 = composer.G();
                        if (dirty5 || it5 == empty) {
                            it5 = new AppCoroutineBlock(0, viewModel, PostViewModel.class, "toggleCommentRepliesMute",
                                    "toggleCommentRepliesMute()V", 0, 4);
                            composer.a0(it5);
                        }
                        M3.j_2 toggleCommentRepliesMute = (M3.j_2) it5;
                        composer.p(false);
                        composer.Q(-336961382);
                        boolean dirty6 = composer.h(viewModel);
                        Object it6 = composer.G();
                        if (dirty6 || it6 == empty) {
                            it6 = new AppCoroutineBlock(0, viewModel, PostViewModel.class, "togglePostCommentsMute",
                                    "togglePostCommentsMute()V", 0, 5);
                            composer.a0(it6);
                        }
                        M3.j_2 togglePostCommentsMute = (M3.j_2) it6;
                        composer.p(false);
                        composer.Q(-336958700);
                        boolean dirty7 = composer.h(viewModel);
                        Object it7 = composer.G();
                        if (dirty7 || it7 == empty) {
                            it7 = new ActionHandler(1, viewModel, PostViewModel.class, "startEditComment",
                                    "startEditComment(Lru/velvovik/app/core/network/CommentDto;)V", 0, 28);
                            composer.a0(it7);
                        }
                        M3.j_2 startEditComment = (M3.j_2) it7;
                        composer.p(false);
                        composer.Q(-336956171);
                        boolean dirty8 = composer.h(viewModel);
                        Object it8 = composer.G();
                        if (dirty8 || it8 == empty) {
                            it8 = new AppCoroutineBlock(0, viewModel, PostViewModel.class, "cancelEditComment",
                                    "cancelEditComment()V", 0, 6);
                            composer.a0(it8);
                        }
                        M3.j_2 cancelEditComment = (M3.j_2) it8;
                        composer.p(false);
                        composer.Q(-336953675);
                        boolean dirty9 = composer.h(viewModel);
                        Object it9 = composer.G();
                        if (dirty9 || it9 == empty) {
                            it9 = new ActionHandler(1, viewModel, PostViewModel.class, "onEditDraftChange",
                                    "onEditDraftChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 29);
                            composer.a0(it9);
                        }
                        M3.j_2 onEditDraftChange = (M3.j_2) it9;
                        composer.p(false);
                        composer.Q(-336936003);
                        boolean dirty10 = composer.h(viewModel);
                        Object it10 = composer.G();
                        if (dirty10 || it10 == empty) {
                            it10 = new AppCoroutineBlock(0, viewModel, PostViewModel.class, "dismissCommentActionError",
                                    "dismissCommentActionError()V", 0, 3);
                            composer.a0(it10);
                        }
                        M3.j_2 dismissCommentActionError = (M3.j_2) it10;
                        composer.p(false);
                        composer.Q(-336999230);
                        boolean dirty11 = composer.h(viewModel);
                        Object it11 = composer.G();
                        if (dirty11 || it11 == empty) {
                            // Both CallbackAction instances capture only the view model, with
                            // selectors 3 and 4, so they are rebuilt only when the view model
                            // changes.
                            it11 = new CallbackAction(viewModel, 3);
                            composer.a0(it11);
                        }
                        L3.a_2 primaryAction = (L3.a_2) it11;
                        composer.p(false);
                        composer.Q(-336996605);
                        boolean dirty12 = composer.h(viewModel);
                        Object it12 = composer.G();
                        if (dirty12 || it12 == empty) {
                            it12 = new CallbackAction(viewModel, 4);
                            composer.a0(it12);
                        }
                        L3.a_2 secondaryAction = (L3.a_2) it12;
                        composer.p(false);
                        // The wrapped method references are cast to the function types the
                        // renderer's parameters use: one-argument methods to L3.c_2 and
                        // no-argument methods to L3.a_2.
                        L3.c_2 onToggleReplies = (L3.c_2) toggleReplies;
                        L3.c_2 onStartReply = (L3.c_2) startReply;
                        composer.Q(-336989665);
                        // Handlers that also capture the outer callback combine both checks with a
                        // non-short-circuit |, so both composer calls run on every pass. A change
                        // in either the view model or the callback rebuilds the handler.
                        boolean dirty13 = composer.h(viewModel) | composer.f(callback);
                        Object it13 = composer.G();
                        if (dirty13 || it13 == empty) {
                            // CommentActionHandler appears twice, with selectors 2 and 3. The
                            // selector is the only difference between the handler for comments and
                            // the one for reactions, so the two must not be swapped.
                            it13 = new CommentActionHandler(viewModel, callback, 2);
                            composer.a0(it13);
                        }
                        L3.e_2 commentHandler = (L3.e_2) it13;
                        composer.p(false);
                        composer.Q(-336984005);
                        boolean dirty14 = composer.h(viewModel) | composer.f(callback);
                        Object it14 = composer.G();
                        if (dirty14 || it14 == empty) {
                            // CommentClickHandler is built with selectors 4 and 5 for the two
                            // click handlers passed to the renderer.
                            it14 = new CommentClickHandler(viewModel, callback, 4);
                            composer.a0(it14);
                        }
                        L3.c_2 commentClickHandler = (L3.c_2) it14;
                        composer.p(false);
                        L3.c_2 onEnsureReactions = (L3.c_2) ensureCommentReactions;
                        composer.Q(-336975149);
                        boolean dirty15 = composer.h(viewModel) | composer.f(callback);
                        Object it15 = composer.G();
                        if (dirty15 || it15 == empty) {
                            it15 = new CommentActionHandler(viewModel, callback, 3);
                            composer.a0(it15);
                        }
                        L3.e_2 reactionHandler = (L3.e_2) it15;
                        composer.p(false);
                        L3.c_2 onSetSort = (L3.c_2) setCommentSort;
                        L3.a_2 onToggleRepliesMute = (L3.a_2) toggleCommentRepliesMute;
                        L3.a_2 onTogglePostMute = (L3.a_2) togglePostCommentsMute;
                        L3.c_2 onStartEdit = (L3.c_2) startEditComment;
                        L3.a_2 onCancelEdit = (L3.a_2) cancelEditComment;
                        L3.c_2 onEditDraft = (L3.c_2) onEditDraftChange;
                        composer.Q(-336951163);
                        boolean dirty16 = composer.h(viewModel) | composer.f(callback);
                        Object it16 = composer.G();
                        if (dirty16 || it16 == empty) {
                            // PostActionHandler with selector 2 captures the view model and the
                            // callback, and is passed as a no-argument action.
                            it16 = new PostActionHandler(viewModel, callback, 2);
                            composer.a0(it16);
                        }
                        L3.a_2 postHandler = (L3.a_2) it16;
                        composer.p(false);
                        composer.Q(-336948141);
                        boolean dirty17 = composer.h(viewModel) | composer.f(callback);
                        Object it17 = composer.G();
                        if (dirty17 || it17 == empty) {
                            it17 = new CommentClickHandler(viewModel, callback, 5);
                            composer.a0(it17);
                        }
                        L3.c_2 secondCommentClickHandler = (L3.c_2) it17;
                        composer.p(false);
                        composer.Q(-336942671);
                        boolean dirty18 = composer.h(viewModel);
                        Object it18 = composer.G();
                        if (dirty18 || it18 == empty) {
                            // The report job is kept as CommentReportJob rather than cast to a
                            // function type, and it is passed to the renderer in that form. Its
                            // second constructor argument is null.
                            it18 = new CommentReportJob(viewModel, null, 1);
                            composer.a0(it18);
                        }
                        CommentReportJob reportJob = (CommentReportJob) it18;
                        composer.p(false);
                        L3.a_2 onDismissError = (L3.a_2) dismissCommentActionError;
                        // The renderer receives the state, the expanded flag, the current user id
                        // cast from extra, the author id, every handler, the selection and the
                        // comment count. Several neighbouring parameters share the types L3.c_2
                        // and L3.a_2, so swapping two of them would still compile but would bind
                        // the wrong action.
                        CommentsScreensKt.renderCommentsContent(postState, this.expanded, (String) extraValue, authorId,
                                primaryAction, secondaryAction, onToggleReplies, onStartReply, commentHandler,
                                commentClickHandler, selection, onEnsureReactions, reactionHandler, action, onSetSort,
                                onToggleRepliesMute, onTogglePostMute, onStartEdit, onCancelEdit, onEditDraft,
                                postHandler, secondCommentClickHandler, reportJob, onDismissError, commentsCount, null,
                                composer, 8, 0, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Q.p_2 composer = Q.p_2.of(o1);
                    int changed = ((Number) o2).intValue();
                    M3.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // The outer column modifier is built from the screenHorizontal and small
                        // spacing values. The column's children are spaced with the medium step.
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                ComposeHelpers.spacing(composer).screenHorizontal, ComposeHelpers.spacing(composer).small);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(ComposeHelpers.spacing(composer).medium), c0.b_2.p,
                                composer, 0);
                        // The node setup reads composer.P and composer.m() first. It then calls
                        // composer.l(nodeFactory) when composer.O is true, or composer.d0()
                        // otherwise. Finally it applies the policy, the locals, the key and the
                        // modifier in that order. The key setter runs only when composer.O is true
                        // or the stored slot differs from keyHash. The row blocks below repeat
                        // this sequence, reusing the same factory and setters.
                        int keyHash = composer.P;
                        Q.i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, paddedModifier);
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
                        Q.d_2.U(setLocals, composer, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), keyHash)) {
                            b.l_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.U(setModifier, composer, columnModifier);
                        // The header lines need a loaded category. With a null category, neither
                        // the count nor the description is drawn, though the controls below still
                        // are.
                        QaCategoryDto category = ((QaCategoryUiState) mainState.getValue()).category;
                        composer.Q(1803584563);
                        WikColorTokens colors = (WikColorTokens) handlerValue;
                        if (category != null) {
                            // The count line is the number, a space and the word from
                            // pluralizeQuestions for that same number. For example, 5 questions
                            // gives "5 " followed by the form chosen for 5.
                            String countText = category.getQuestionsCount() + " "
                                    + CommentComposablesKt.pluralizeQuestions(category.getQuestionsCount());
                            K0.L_2 titleStyle = ComposeHelpers.typography(composer).title;
                            c3_2.b(countText, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                            String description = category.getDescription();
                            // A null description, or one for which U3.m_2.h0 returns true, is
                            // treated as absent, so no second text line is drawn for it.
                            if (description == null || U3.m_2.h0(description)) {
                                description = null;
                            }
                            composer.Q(1803596344);
                            if (description != null) {
                                K0.L_2 bodyStyle = ComposeHelpers.typography(composer).body;
                                c3_2.b(description, null, colors.secondaryText, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.Q(1803603393);
                        // The children flow needs both the flag and a non-empty list. With
                        // isRoot set and an empty list, nothing is shown here, and the ask
                        // button below is hidden as well.
                        if (((QaCategoryUiState) mainState.getValue()).isRoot
                                && !((QaCategoryUiState) mainState.getValue()).children.isEmpty()) {
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = s.m_2.g(ComposeHelpers.spacing(composer).small);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = s.m_2.g(ComposeHelpers.spacing(composer).small);
                            L3.c_2 onChildClick = (L3.c_2) extraValue;
                            s.M_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                                    Y.f_2.c(-1038504870, new FeedCardLambda(mainState, 9, onChildClick), composer),
                                    composer, 1572864, 57);
                        }
                        composer.p(false);
                        composer.Q(1803623661);
                        // hasChildren holds the isRoot flag, and the ask button is drawn only when
                        // that flag is false. A root category therefore never shows the button,
                        // and it shows the children flow above only when it has children.
                        boolean hasChildren = ((QaCategoryUiState) mainState.getValue()).isRoot;
                        QaCategoryViewModel viewModel = (QaCategoryViewModel) subjectValue;
                        if (!hasChildren) {
                            composer.Q(1803626539);
                            boolean expandedValue = this.expanded;
                            boolean expandedChanged = composer.g(expandedValue);
                            L3.c_2 onAsk = (L3.c_2) secondValue;
                            // The ask action captures expanded, onAsk, the view model and the
                            // action. It is rebuilt if any of the four reports a change.
                            boolean dirty = expandedChanged | composer.f(onAsk) | composer.h(viewModel);
                            L3.a_2 buttonAction = action;
                            boolean dirty2 = dirty | composer.f(buttonAction);
                            Object remembered = composer.G();
                            if (dirty2 || remembered == empty) {
                                remembered = new ClickAction(expandedValue, onAsk, viewModel, buttonAction, 4);
                                composer.a0(remembered);
                            }
                            L3.a_2 onClick = (L3.a_2) remembered;
                            composer.p(false);
                            androidx.compose.ui.graphics.Shape buttonShape = ThemeProvider.shapes(composer).pill;
                            androidx.compose.foundation.layout.PaddingValues buttonPadding = M.G.a;
                            M.J0_2.b(onClick, null, false, buttonShape, M.G.a(colors.accent, colors.onAccent, composer, 12),
                                    null, null, null, null, QaScreenSingletons.categoryButtonContent, composer, 805306368,
                                    486);
                        }
                        composer.p(false);
                        composer.Q(1803645003);
                        // The expert controls appear only when the state allows experts. Otherwise
                        // the block moves straight to the sort chips.
                        if (((QaCategoryUiState) mainState.getValue()).canUseExperts) {
                            QaExpertStatusDto expertStatus = ((QaCategoryUiState) mainState.getValue()).expert;
                            boolean isExpert;
                            // A missing expert status counts as not an expert. In that case the
                            // chip is unselected, shows the join label and the calls line is
                            // skipped.
                            if (expertStatus != null && expertStatus.isExpert()) {
                                isExpert = true;
                            } else {
                                isExpert = false;
                            }
                            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.n0_2.b(s.m_2.g(ComposeHelpers.spacing(composer).small), centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.P;
                            Q.i0_2 rowLocalMap = composer.m();
                            androidx.compose.ui.Modifier rowModifier = c0.a_2.d(composer, modifierCompanion);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            Q.d_2.U(setPolicy, composer, rowPolicy);
                            Q.d_2.U(setLocals, composer, rowLocalMap);
                            if (composer.O || !M3.l_2.a(composer.G(), rowKeyHash)) {
                                b.l_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Q.d_2.U(setModifier, composer, rowModifier);
                            String toggleText = isExpert ? "Больше не знаток" : "Стать знатоком";
                            composer.Q(-354657349);
                            M3.j_2 toggleExpert;
                            // While expertBusy is true the chip gets a null action. Otherwise it
                            // gets a reference to the view model's toggleExpert, which is rebuilt
                            // only when the view model changes. The chip's label and its selected
                            // flag both follow isExpert.
                            if (((QaCategoryUiState) mainState.getValue()).expertBusy) {
                                toggleExpert = null;
                            } else {
                                composer.Q(-354656357);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object rememberedToggle = composer.G();
                                if (viewModelChanged || rememberedToggle == empty) {
                                    rememberedToggle = new AppCoroutineBlock(0, viewModel, QaCategoryViewModel.class,
                                            "toggleExpert", "toggleExpert()V", 0, 13);
                                    composer.a0(rememberedToggle);
                                }
                                toggleExpert = (M3.j_2) rememberedToggle;
                                composer.p(false);
                            }
                            composer.p(false);
                            FormWidgets.Chip(toggleText, null, isExpert, null, (L3.a_2) toggleExpert, composer,
                                    0, 10);
                            composer.Q(-354652743);
                            // The calls line re-reads expert from the state instead of reusing
                            // expertStatus, and it draws nothing if that read returns null. It
                            // shows answered over total, so 3 answered of 7 ends in "3/7".
                            if (isExpert) {
                                QaExpertStatusDto currentStatus = ((QaCategoryUiState) mainState.getValue()).expert;
                                if (currentStatus != null) {
                                    String callsText = "Зовов: " + currentStatus.getCallsAnswered() + "/"
                                            + currentStatus.getCallsTotal();
                                    K0.L_2 labelStyle = ComposeHelpers.typography(composer).label;
                                    c3_2.b(callsText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The sort chips sit in a row whose modifier passes a fraction of 1.0F,
                        // with small spacing between the chips.
                        androidx.compose.ui.Modifier groupModifier = androidx.compose.foundation.layout.c_2
                                .d(b1.a_2.D(modifierCompanion, b1.a_2.J(composer)), 1.0F);
                        androidx.compose.ui.layout.MeasurePolicy modesPolicy = s.n0_2.b(s.m_2.g(ComposeHelpers.spacing(composer).small), c0.b_2.m,
                                composer, 0);
                        int modesKeyHash = composer.P;
                        Q.i0_2 modesLocalMap = composer.m();
                        androidx.compose.ui.Modifier modesModifier = c0.a_2.d(composer, groupModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, modesPolicy);
                        Q.d_2.U(setLocals, composer, modesLocalMap);
                        if (composer.O || !M3.l_2.a(composer.G(), modesKeyHash)) {
                            b.l_2.q(modesKeyHash, composer, modesKeyHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, modesModifier);
                        composer.Q(-354624614);
                        // One chip is drawn per QaFormMode entry, in the order of entries. A chip
                        // is selected when its mode is identical to the state's sort, so at most
                        // one chip is selected, and none if sort matches no entry. Each chip's
                        // ActionRunner uses selector 13, carries its own mode and is rebuilt when
                        // either the view model or that mode changes.
                        for (QaFormMode mode : (Iterable<QaFormMode>) QaFormMode.entries) {
                            String label = mode.label;
                            boolean selected = mode == ((QaCategoryUiState) mainState.getValue()).sort;
                            composer.Q(1884607678);
                            boolean modeChanged = composer.h(viewModel) | composer.f(mode);
                            Object rememberedMode = composer.G();
                            if (modeChanged || rememberedMode == empty) {
                                rememberedMode = new ActionRunner(viewModel, 13, mode);
                                composer.a0(rememberedMode);
                            }
                            L3.a_2 onSelect = (L3.a_2) rememberedMode;
                            composer.p(false);
                            FormWidgets.Chip(label, null, selected, null, onSelect, composer, 0, 10);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Q.p_2 composer = Q.p_2.of(o1);
                    int changed = ((Number) o2).intValue();
                    M3.l_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.K();
                    } else {
                        // This block reads spacing, typography and shapes straight from the
                        // composition locals through composer.k, while case 2 uses the
                        // ComposeHelpers accessors.
                        Q.U0_2 spacingLocal = ThemeProvider.spacingLocal;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                                ((Spacing) composer.k(spacingLocal)).screenHorizontal,
                                ((Spacing) composer.k(spacingLocal)).small);
                        androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = s.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(((Spacing) composer.k(spacingLocal)).medium), c0.b_2.p,
                                composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, paddedModifier);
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
                        Q.d_2.U(setLocals, composer, localMap);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), keyHash)) {
                            b.l_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.U(setModifier, composer, columnModifier);
                        K0.L_2 bodyStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).body;
                        WikColorTokens colors = (WikColorTokens) subjectValue;
                        // A fixed introductory text in the secondary text color and body style,
                        // placed above the stats row.
                        c3_2.b("Категории по темам и популярные вопросы за неделю. Перед публикацией загляните в похожие темы — так меньше дублей.",
                                null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        androidx.compose.ui.layout.MeasurePolicy statsPolicy = s.n0_2.b(s.m_2.g(((Spacing) composer.k(spacingLocal)).small), c0.b_2.m,
                                composer, 0);
                        int statsKeyHash = composer.P;
                        Q.i0_2 statsLocalMap = composer.m();
                        androidx.compose.ui.Modifier statsModifier = c0.a_2.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, statsPolicy);
                        Q.d_2.U(setLocals, composer, statsLocalMap);
                        if (composer.O || !M3.l_2.a(composer.G(), statsKeyHash)) {
                            b.l_2.q(statsKeyHash, composer, statsKeyHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, statsModifier);
                        // The stats row holds three chips without actions: the number of
                        // categories, the total number of questions and the number of solved
                        // questions among the weekly hits.
                        Q.T0_2 homeState = (Q.Y_2) secondValue;
                        FormWidgets.Chip(((QaHomeUiState) homeState.getValue()).categories.size()
                                + " категорий", null, false, null, null, composer, 0, 30);
                        Iterator iterator = ((QaHomeUiState) homeState.getValue()).categories.iterator();
                        // Both loops add questionsCount over all categories and treat any negative
                        // count as 0. For example, counts 4, -2 and 7 give 11 for the number and
                        // 11 for the word form, because the two sums are computed the same way.
                        int totalQuestions = 0;
                        while (iterator.hasNext()) {
                            int questionsCount = ((QaCategoryDto) iterator.next()).getQuestionsCount();
                            if (questionsCount < 0) {
                                questionsCount = 0;
                            }
                            totalQuestions += questionsCount;
                        }
                        Iterator iterator1 = ((QaHomeUiState) homeState.getValue()).categories.iterator();
                        int pluralCount = 0;
                        while (iterator1.hasNext()) {
                            int questionsCount = ((QaCategoryDto) iterator1.next()).getQuestionsCount();
                            if (questionsCount < 0) {
                                questionsCount = 0;
                            }
                            pluralCount += questionsCount;
                        }
                        FormWidgets.Chip(totalQuestions + " " + CommentComposablesKt.pluralizeQuestions(pluralCount),
                                null, false, null, null, composer, 0, 30);
                        List topQuestions = ((QaHomeUiState) homeState.getValue()).weekly;
                        int solvedCount;
                        // An empty weekly list gives 0 without iterating. Otherwise each solved
                        // hit increments the counter. If the counter wraps to a negative value, an
                        // ArithmeticException is thrown instead of a negative count being shown.
                        if (topQuestions != null && topQuestions.isEmpty()) {
                            solvedCount = 0;
                        } else {
                            Iterator iterator2 = topQuestions.iterator();
                            solvedCount = 0;
                            while (iterator2.hasNext()) {
                                if (((QaQuestionHitDto) iterator2.next()).getSolved() && ++solvedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        FormWidgets.Chip(solvedCount + " решено в топе", null, false, null, null, composer, 0,
                                30);
                        composer.p(true);
                        // The query holder stores the raw String. Typing goes through a
                        // QaStateUpdater with selector 1, which is rebuilt only if the holder
                        // itself is replaced.
                        String query = (String) mainState.getValue();
                        composer.Q(-1030320876);
                        boolean stateChanged = composer.f(mainState);
                        Object rememberedUpdater = composer.G();
                        if (stateChanged || rememberedUpdater == empty) {
                            rememberedUpdater = new QaStateUpdater(mainState, 1);
                            composer.a0(rememberedUpdater);
                        }
                        L3.c_2 onQueryChange = (L3.c_2) rememberedUpdater;
                        composer.p(false);
                        composer.Q(-1030312736);
                        L3.c_2 onSearch = (L3.c_2) handlerValue;
                        boolean searchChanged = composer.f(onSearch) | composer.f(mainState);
                        Object rememberedSearch = composer.G();
                        if (searchChanged || rememberedSearch == empty) {
                            // Submitting goes through a TrimmedTextAction bound to onSearch and
                            // the query holder. It is rebuilt if either one changes.
                            rememberedSearch = new TrimmedTextAction(1, onSearch, mainState);
                            composer.a0(rememberedSearch);
                        }
                        L3.a_2 submitSearch = (L3.a_2) rememberedSearch;
                        composer.p(false);
                        // The search field receives the current query, the update callback, the
                        // placeholder text and the submit callback. Its remaining arguments are
                        // fixed values.
                        FormWidgets.SearchField(query, onQueryChange, "Поиск по заголовкам вопросов…", null, true, 0.0F,
                                false, 3, submitSearch, composer, 12607872, 104);
                        androidx.compose.ui.graphics.Shape buttonShape = ((WikShapes) composer.k(ThemeProvider.shapesLocal)).pill;
                        androidx.compose.foundation.layout.PaddingValues buttonPadding = M.G.a;
                        long contentColor = colors.onAccent;
                        // The button colors are built from the accent color and the onAccent
                        // color. The shape is the theme's pill, and the modifier spans the full
                        // width with a fraction of 1.0F.
                        M.F buttonColors = M.G.a(colors.accent, contentColor, composer, 12);
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        composer.Q(-1030308386);
                        // The ask action compares expanded, the callback and the secondary action,
                        // and it is rebuilt if any of them changed. ConditionalAction with
                        // selector 2 receives all three.
                        boolean askChanged = composer.g(isExpanded) | composer.f(callback);
                        L3.a_2 secondaryAction = (L3.a_2) extraValue;
                        boolean dirty = askChanged | composer.f(secondaryAction);
                        Object rememberedAsk = composer.G();
                        if (dirty || rememberedAsk == empty) {
                            rememberedAsk = new ConditionalAction(isExpanded, callback, secondaryAction, 2);
                            composer.a0(rememberedAsk);
                        }
                        L3.a_2 onAsk = (L3.a_2) rememberedAsk;
                        composer.p(false);
                        M.J0_2.b(onAsk, fullWidth, false, buttonShape, buttonColors, null, null, null, null,
                                QaScreenSingletons.homeButtonContent, composer, 805306416, 484);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
