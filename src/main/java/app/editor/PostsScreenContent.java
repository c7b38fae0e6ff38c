/*
 * Three composable bodies share one three-argument g() entry, chosen by kind, which each
 * constructor fixes to 0, 1 or 2. Kind 0 fills a bottom sheet titled "Куда публиковать" (where to
 * publish) with a search field and a lazy list whose item builder is an EditorQaList. Kind 1
 * renders one post card inside a lazy item and keeps six callbacks across passes. Kind 2 draws a
 * background-coloured lazy list inside a pull-to-refresh box, built by a SubsiteLazyList. The
 * Object and flag fields are reused with different types per kind, and g() casts them to match.
 */
package app.editor;

import M.c3_2;
import M.j3_2;
import M.k3_2;
import M.z1_2;

import java.util.List;

import app.design.WikColorTokens;
import app.feed.PostCardsKt;
import app.feed.PagedFeedPostActions;
import app.feed.ui.PostViewModel;
import app.postdetail.PostScopeCallback;
import app.postdetail.PostScopeExtraCallback;
import app.postdetail.PostScopeTripleCallback;
import app.feed.ui.PostActionHandler;
import app.feed.ui.CommentClickHandler;
import app.feed2.SubsiteLazyList;
import app.feed2.SubsiteViewModel;
import app.design.ThemeProvider;
import ru.velvovik.app.core.network.FeedPostDto;
import ru.velvovik.app.core.network.PublicSubsiteDto;
import M3.Intrinsics;
import kotlin.Unit;

public final class PostsScreenContent implements L3.f_2 {

    /**
     * Set only by the constructors, to 0, 1 or 2, so the default branch of g() is reached only for
     * 2 and every cast matches the constructor that was used.
     */
    public final int kind;

    /**
     * Colour tokens for kind 0, the post for kind 1, and the list state for kind 2.
     */
    public final Object subject;

    /**
     * Search text for kind 0, a string for PostCard in kind 1, and one of the SubsiteLazyList
     * inputs in kind 2.
     */
    public final String text;

    /**
     * Text-change callback for kind 0, a PostCard callback for kind 1, and the first
     * activity-result launcher for kind 2.
     */
    public final Object firstCallback;

    /**
     * Passed unchanged to the list builder or card of each kind, as is secondFlag.
     */
    public final boolean flag;

    /**
     * A string for kind 0, the PostViewModel for kind 1, and the PublicSubsiteDto for kind 2.
     */
    public final Object target;

    /**
     * A callback in kinds 0 and 1, and the second launcher in kind 2.
     */
    public final Object secondCallback;

    /**
     * A string for kind 0, the CoroutineScope for kind 1, and a Q.Y_2 state holder for kind 2.
     */
    public final Object extra;

    public final boolean secondFlag;

    /**
     * The list for kind 0, an extra L3.a_2 action for kind 1, and the LazyPagingItems for kind 2.
     */
    public final Object payload;

    /**
     * A string for kind 0, the LazyListState for kind 1, and the SubsiteViewModel for kind 2.
     */
    public final Object state;

    /**
     * Used in every kind: passed to EditorQaList, to PostCard and its handlers, or to
     * SubsiteLazyList as a method reference.
     */
    public final L3.a_2 action;

    /**
     * A UriHandler for kind 0, a Q.Y_2 holding a Boolean for kind 1, and the PagedFeedPostActions
     * for kind 2.
     */
    public final Object holder;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each branch first casts the three arguments to its scope, the composer and an int, then
        // either runs only K() or builds its content.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(columnScope, "$this$ModalBottomSheet");
                // When (intValue & 17) equals 16 and composer.x() is true, only composer.K() runs
                // and the sheet content is not built.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.88f), 16, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
                    int compoundKeyHash = composer.P;
                    Q.i0_2 compositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier modifierForNode = c0.a_2.d(composer, sheetModifier);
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
                    if (composer.O || !Intrinsics.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                        b.l_2.q(compoundKeyHash, composer, compoundKeyHash, setBlock);
                    }
                    Q.d_2.U(B0.j_2.d, composer, modifierForNode);
                    K0.L_2 titleStyle = ((j3_2) composer.k(k3_2.a)).h;
                    WikColorTokens appColorTokens = (WikColorTokens) this.subject;
                    c3_2.b("Куда публиковать", null, appColorTokens.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float topPadding;
                    // One assignment gives both topPadding and cornerRadius the value 12, so
                    // changing the field's top offset here also changes the RoundedCornerShape
                    // built from cornerRadius.
                    float cornerRadius = topPadding = 12;
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    Y.a_2 placeholder = EditorComposableLambdas.searchPlaceholder;
                    androidx.compose.foundation.shape.RoundedCornerShape fieldShape = z.e_2.a(cornerRadius);
                    // The field shows text and reports edits to firstCallback; neither value is
                    // part of the change check below, so editing them never causes a new list
                    // builder.
                    z1_2.a(this.text, (L3.c_2) this.firstCallback, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 12583296, 12582912, 0, 6160248);
                    androidx.compose.ui.Modifier d10 = androidx.compose.foundation.layout.a_2.o(s.A_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)), 0.0f, 8, 0.0f, 0.0f, 13);
                    androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 28, 7);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacingDimension = s.m_2.g(2);
                    composer.Q(1253022292);
                    // Ten inputs are joined with | rather than ||, so every check call runs on
                    // each pass. Any change, or the Q.l_2.a marker from G(), builds a new
                    // EditorQaList and stores it with a0; otherwise the stored builder is reused.
                    boolean changed = composer.g(this.flag) | composer.f((String) this.target) | composer.f((L3.c_2) this.secondCallback) | composer.f(appColorTokens) | composer.f((String) this.extra) | composer.g(this.secondFlag) | composer.h((List) this.payload) | composer.f((String) this.state) | composer.f(this.action) | composer.h((androidx.compose.ui.platform.UriHandler) this.holder);
                    Object R5 = composer.G();
                    if (changed || R5 == Q.l_2.a) {
                        // EditorQaList takes its arguments in a different order from the fields
                        // (flag, secondFlag, payload, state, target, secondCallback, colours,
                        // extra, action, holder), and this order must be kept when editing.
                        R5 = new EditorQaList(this.flag, this.secondFlag, (List) this.payload, (String) this.state, (String) this.target, (L3.c_2) this.secondCallback, appColorTokens, (String) this.extra, this.action, (androidx.compose.ui.platform.UriHandler) this.holder);
                        composer.a0(R5);
                    }
                    L3.c_2 unaryFunction = (L3.c_2) R5;
                    composer.p(false);
                    y3.y_2.g(d10, null, paddingValues, false, spacingDimension, null, null, false, unaryFunction, composer, 24960, 234);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope d_2Var = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer2 = Q.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(d_2Var, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    // The Boolean in holder is read on every pass that builds the card, so a
                    // change to it reaches PostCard without rebuilding any cached callback.
                    boolean booleanValue = ((Boolean) ((Q.Y_2) this.holder).getValue()).booleanValue();
                    composer2.Q(-337069746);
                    Object obj4 = this.target;
                    // Six callbacks follow the same pattern, each inside its own Q(...)/p(false)
                    // group: a callback is rebuilt when one of its checked inputs changes or G()
                    // returns the marker, and reused otherwise.
                    boolean h5 = composer2.h((PostViewModel) obj4);
                    L3.a_2 producer = this.action;
                    boolean f4 = h5 | composer2.f(producer);
                    Object R9 = composer2.G();
                    Object composerKey = Q.l_2.a;
                    if (f4 || R9 == composerKey) {
                        // CommentClickHandler is built twice with the same view model and action,
                        // told apart by kinds 2 and 3, while PostActionHandler uses kind 1.
                        R9 = new CommentClickHandler((PostViewModel) obj4, producer, 2);
                        composer2.a0(R9);
                    }
                    L3.c_2 unaryFunction2 = (L3.c_2) R9;
                    composer2.p(false);
                    composer2.Q(-337066680);
                    boolean f10 = composer2.h((PostViewModel) obj4) | composer2.f(producer);
                    Object R10 = composer2.G();
                    if (f10 || R10 == composerKey) {
                        R10 = new PostActionHandler((PostViewModel) obj4, producer, 1);
                        composer2.a0(R10);
                    }
                    L3.a_2 producer2 = (L3.a_2) R10;
                    composer2.p(false);
                    composer2.Q(-337063522);
                    boolean f11 = composer2.h((PostViewModel) obj4) | composer2.f(producer);
                    Object R11 = composer2.G();
                    if (f11 || R11 == composerKey) {
                        R11 = new CommentClickHandler((PostViewModel) obj4, producer, 3);
                        composer2.a0(R11);
                    }
                    L3.c_2 unaryFunction3 = (L3.c_2) R11;
                    composer2.p(false);
                    composer2.Q(-337057610);
                    boolean h10 = composer2.h((kotlinx.coroutines.CoroutineScope) this.extra) | composer2.f((androidx.compose.foundation.lazy.LazyListState) this.state);
                    Object R12 = composer2.G();
                    if (h10 || R12 == composerKey) {
                        // This is app.chat.ActionRunner, not the class in this package, built with
                        // kind 7 from the scope and the list state.
                        R12 = new app.chat.ActionRunner((kotlinx.coroutines.CoroutineScope) this.extra, 7, (androidx.compose.foundation.lazy.LazyListState) this.state);
                        composer2.a0(R12);
                    }
                    L3.a_2 producer3 = (L3.a_2) R12;
                    composer2.p(false);
                    composer2.Q(-337048006);
                    boolean h11 = composer2.h((kotlinx.coroutines.CoroutineScope) this.extra) | composer2.h((PostViewModel) obj4);
                    // In kind 1, payload holds an L3.a_2 that the next two callbacks depend on;
                    // PostScopeTripleCallback does not take it and is checked against the scope
                    // and view model only.
                    L3.a_2 obj5 = (L3.a_2) this.payload;
                    boolean f12 = h11 | composer2.f(obj5);
                    Object R13 = composer2.G();
                    if (f12 || R13 == composerKey) {
                        R13 = new PostScopeCallback((kotlinx.coroutines.CoroutineScope) this.extra, (PostViewModel) obj4, obj5, null);
                        composer2.a0(R13);
                    }
                    L3.c_2 unaryFunction4 = (L3.c_2) R13;
                    composer2.p(false);
                    composer2.Q(-337038348);
                    boolean f13 = composer2.h((kotlinx.coroutines.CoroutineScope) this.extra) | composer2.h((PostViewModel) obj4) | composer2.f(obj5);
                    Object R14 = composer2.G();
                    if (f13 || R14 == composerKey) {
                        R14 = new PostScopeExtraCallback((kotlinx.coroutines.CoroutineScope) this.extra, (PostViewModel) obj4, obj5, null);
                        composer2.a0(R14);
                    }
                    L3.c_2 unaryFunction5 = (L3.c_2) R14;
                    composer2.p(false);
                    composer2.Q(-337028898);
                    boolean h12 = composer2.h((kotlinx.coroutines.CoroutineScope) this.extra) | composer2.h((PostViewModel) obj4);
                    Object R15 = composer2.G();
                    if (h12 || R15 == composerKey) {
                        R15 = new PostScopeTripleCallback((kotlinx.coroutines.CoroutineScope) this.extra, (PostViewModel) obj4, null);
                        composer2.a0(R15);
                    }
                    L3.f_2 ternaryFunction = (L3.f_2) R15;
                    composer2.p(false);
                    FeedPostDto feedPostDto = (FeedPostDto) this.subject;
                    boolean z7 = this.flag;
                    String str = this.text;
                    boolean z8 = this.secondFlag;
                    L3.c_2 unaryFunction6 = (L3.c_2) this.firstCallback;
                    // action reaches PostCard directly as well as through the first three
                    // handlers, so all of these uses see the same object.
                    L3.a_2 producer4 = this.action;
                    // PostCard receives the plain fields first, then booleanValue and the two
                    // callbacks and action, then the six cached callbacks in the order they were
                    // built above.
                    PostCardsKt.PostCard(feedPostDto, z7, str, z8, booleanValue, unaryFunction6, (L3.c_2) this.secondCallback, producer4, unaryFunction2, producer2, unaryFunction3, producer3, unaryFunction4, unaryFunction5, ternaryFunction, composer2, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Q.p_2 composer3 = Q.p_2.of(obj2);
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f(boxScope, "$this$PullToRefreshBox");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    // The list area is painted with the background colour from
                    // ThemeProvider.colorsLocal together with j0.L_2.a, both read from the
                    // composer on each pass.
                    androidx.compose.ui.Modifier a10 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((WikColorTokens) composer3.k(ThemeProvider.colorsLocal)).background, j0.L_2.a);
                    // subject is the LazyListState passed straight to y3.y_2.g; it is not among
                    // the checked inputs.
                    androidx.compose.foundation.lazy.LazyListState z_22 = (androidx.compose.foundation.lazy.LazyListState) this.subject;
                    composer3.Q(1834301698);
                    // Eleven inputs, every field except subject, decide whether a new
                    // SubsiteLazyList is built, and as above, | makes every check run.
                    boolean f14 = composer3.f((PublicSubsiteDto) this.target) | composer3.f((Q.Y_2) this.extra) | composer3.g(this.flag) | composer3.g(this.secondFlag) | composer3.h((SubsiteViewModel) this.state) | composer3.f(this.action) | composer3.h((androidx.activity.compose.ManagedActivityResultLauncher) this.firstCallback) | composer3.h((androidx.activity.compose.ManagedActivityResultLauncher) this.secondCallback) | composer3.h((androidx.paging.compose.LazyPagingItems) this.payload) | composer3.f(this.text) | composer3.h((PagedFeedPostActions) this.holder);
                    Object R16 = composer3.G();
                    if (f14 || R16 == Q.l_2.a) {
                        // this.action::a binds the action held by this instance; because the field
                        // is final, every builder made here calls the same object.
                        R16 = new SubsiteLazyList((androidx.paging.compose.LazyPagingItems) this.payload, (SubsiteViewModel) this.state, this.text, (PagedFeedPostActions) this.holder, (PublicSubsiteDto) this.target, this.flag, this.secondFlag, this.action::a, (androidx.activity.compose.ManagedActivityResultLauncher) this.firstCallback, (androidx.activity.compose.ManagedActivityResultLauncher) this.secondCallback, (Q.Y_2) this.extra);
                        composer3.a0(R16);
                    }
                    composer3.p(false);
                    y3.y_2.g(a10, z_22, null, false, null, null, null, false, (L3.c_2) R16, composer3, 0, 252);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0: subject is the colour tokens, text is the search string, firstCallback is its change
     * callback, and the remaining fields are the EditorQaList inputs.
     */
    public PostsScreenContent(WikColorTokens appColorTokens, String str, L3.c_2 unaryFunction, boolean z7, String str2, L3.c_2 unaryFunction2, String str3, boolean z8, List list, String str4, L3.a_2 producer, androidx.compose.ui.platform.UriHandler uriHandler) {
        this.kind = 0;
        this.subject = appColorTokens;
        this.text = str;
        this.firstCallback = unaryFunction;
        this.flag = z7;
        this.target = str2;
        this.secondCallback = unaryFunction2;
        this.extra = str3;
        this.secondFlag = z8;
        this.payload = list;
        this.state = str4;
        this.action = producer;
        this.holder = uriHandler;
    }

    /**
     * Kind 1: the post, its view model, scope, list state and extra action, with holder as the
     * Boolean state that is read for PostCard.
     */
    public PostsScreenContent(FeedPostDto feedPostDto, boolean z7, String str, boolean z8, L3.c_2 unaryFunction, L3.c_2 unaryFunction2, L3.a_2 producer, PostViewModel postDetailViewModel, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState z_2Var, L3.a_2 producer2, Q.Y_2 mutableState) {
        this.kind = 1;
        this.subject = feedPostDto;
        this.flag = z7;
        this.text = str;
        this.secondFlag = z8;
        this.firstCallback = unaryFunction;
        this.secondCallback = unaryFunction2;
        this.action = producer;
        this.target = postDetailViewModel;
        this.extra = scope;
        this.state = z_2Var;
        this.payload = producer2;
        this.holder = mutableState;
    }

    /**
     * Kind 2: list state, subsite, state holder, view model, two launchers, paging items and
     * PagedFeedPostActions for the subsite list.
     */
    public PostsScreenContent(androidx.compose.foundation.lazy.LazyListState z_2Var, PublicSubsiteDto publicSubsiteDto, Q.Y_2 mutableState, boolean z7, boolean z8, SubsiteViewModel subsiteViewModel, L3.a_2 producer, androidx.activity.compose.ManagedActivityResultLauncher i_2Var, androidx.activity.compose.ManagedActivityResultLauncher i_2Var2, androidx.paging.compose.LazyPagingItems c_2Var, String str, PagedFeedPostActions screenHost) {
        this.kind = 2;
        this.subject = z_2Var;
        this.target = publicSubsiteDto;
        this.extra = mutableState;
        this.flag = z7;
        this.secondFlag = z8;
        this.state = subsiteViewModel;
        this.action = producer;
        this.firstCallback = i_2Var;
        this.secondCallback = i_2Var2;
        this.payload = c_2Var;
        this.text = str;
        this.holder = screenHost;
    }
}
