/*
 * Implements a two-argument L3.e_2 with two bodies chosen by kind, which each constructor fixes.
 * Kind 0 draws a button whose click handler is a PostActionLauncher built from a coroutine scope,
 * three state holders, a callback and a post. Kind 1 builds a screen of nested layout nodes: a top
 * bar, a gradient strip, three item groups, text, login rows and legal links. The fields are
 * untyped and change meaning by kind, so each must be read as the constructor that set it stored
 * it. Both bodies call only composer.K() when changed & 3 is 2 and composer.x() is true.
 */
package app.feed;

import M.J0_2;
import M.c3_2;

import Q.T0_2;


import app.auth.ui.AuthScreensKt;
import app.auth.ui.AuthUiState;
import app.design.WikColorTokens;
import app.editor.UrlOpenAction;
import app.qa.ui.CommentComposablesKt;
import app.ui2.ComposeHelpers;

import ru.velvovik.app.core.network.FeedPostDto;

/**
 * Composable lambdas: kind 0 draws the post action button, kind 1 draws the welcome screen
 * with its login options.
 */
public final class WelcomeScreen implements L3.e_2 {
    public final int kind;
    /**
     * Kind 0: the coroutine scope. Kind 1: the close action passed to AuthTopBar.
     */
    public final Object target;
    /**
     * Kind 0: the onDone L3.e_2. Kind 1: the email-login action.
     */
    public final kotlin.Function callback;
    /**
     * Kind 0: the FeedPostDto. Kind 1: the action for the row shown when oauthYandexEnabled is
     * true.
     */
    public final Object payload;
    /**
     * Kind 0: the second state holder. Kind 1: the register action.
     */
    public final Object extra;
    /**
     * Kind 0: the third state holder. Kind 1: the UriHandler used by both legal links.
     */
    public final Object handle;
    /**
     * Kind 0: the busy holder that drives the button's enabled flag. Kind 1: the holder whose
     * value must be an AuthUiState.
     */
    public final Q.Y_2 state;

    /**
     * Sets kind 1; uiState's value is cast to AuthUiState on every draw.
     */
    public WelcomeScreen(L3.a_2 onClose, L3.a_2 onEmailLogin, L3.a_2 onYandexLogin, L3.a_2 onRegister,
            androidx.compose.ui.platform.UriHandler linkHandler, Q.Y_2 uiState) {
        kind = 1;
        target = onClose;
        callback = onEmailLogin;
        payload = onYandexLogin;
        extra = onRegister;
        handle = linkHandler;
        state = uiState;
    }

    /**
     * Sets kind 0; busyState must hold a non-null Boolean, because the button's enabled flag
     * unboxes it.
     */
    public WelcomeScreen(kotlinx.coroutines.CoroutineScope scope, Q.Y_2 busyState, L3.e_2 onDone, FeedPostDto post, Q.Y_2 secondState,
            Q.Y_2 thirdState) {
        kind = 0;
        target = scope;
        callback = onDone;
        payload = post;
        state = busyState;
        extra = secondState;
        handle = thirdState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(1758669303);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                        // Using | rather than || runs all three h checks every time; a change in
                        // scope, callback or post rebuilds the launcher, but a change in the three
                        // state holders alone does not.
                        boolean changed = composer.h(scope) | composer.h((L3.e_2) callback)
                                | composer.h((FeedPostDto) payload);
                        Object remembered = composer.G();
                        Q.Y_2 busy = state;
                        if (changed || remembered == Q.l_2.a) {
                            Q.Y_2 secondState = (Q.Y_2) extra;
                            L3.e_2 onDone = (L3.e_2) callback;
                            FeedPostDto post = (FeedPostDto) payload;
                            Q.Y_2 thirdState = (Q.Y_2) handle;
                            // The launcher captures the holders themselves, so it sees their later
                            // values without being rebuilt.
                            composer.a0(remembered = new PostActionLauncher(scope, busy, onDone, post, secondState,
                                    thirdState));
                        }
                        L3.a_2 onClick = (L3.a_2) remembered;
                        composer.p(false);
                        // The button stays disabled while the action is running.
                        J0_2.i(onClick, null, !(Boolean) busy.getValue(), null, null, null, null, null, null,
                                PostLambda.submitButtonContent, composer, 805306368, 506);
                    }
                    return x3.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // colors is read once and used for the root background, the gradient's
                        // first color and the subtitle color.
                        WikColorTokens colors = ComposeHelpers.colors(composer);
                        androidx.compose.ui.Modifier modifier = c0.n_2.b;
                        androidx.compose.ui.Modifier fillMax = androidx.compose.foundation.layout.c_2.c;
                        // The root box fills the maximum size and is painted with colors.base.
                        androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMax, colors.base, j0.L_2.a);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
                        // Each of the four nodes below follows the same order: read composer.P and
                        // composer.m(), build the modifier, call U(), then l(nodeFactory) if
                        // composer.O is true or d0() otherwise, and set policy, locals, key and
                        // modifier before its children.
                        int boxKey = composer.P;
                        Q.i0_2 boxLocals = composer.m();
                        androidx.compose.ui.Modifier boxModifier = c0.a_2.d(composer, rootModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // Emit the root box node.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        B0.h_2 setPolicy = B0.j_2.f;
                        Q.d_2.U(setPolicy, composer, boxPolicy);
                        B0.h_2 setLocals = B0.j_2.e;
                        Q.d_2.U(setLocals, composer, boxLocals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), boxKey)) {
                            b.l_2.q(boxKey, composer, boxKey, setKeyHash);
                        }
                        B0.h_2 setModifier = B0.j_2.d;
                        Q.d_2.U(setModifier, composer, boxModifier);
                        // Glow at the top of the screen.
                        androidx.compose.ui.Modifier glowModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 420);
                        j0.u_2[] glowColors = new j0.u_2[2];
                        glowColors[0] = new j0.u_2(colors.accent);
                        long endColor = j0.u_2.f;
                        glowColors[1] = new j0.u_2(endColor);
                        s.r_2.a(androidx.compose.foundation.a_2.a(glowModifier,
                                G2.f_2.k(y3.m_2.u0(glowColors), 0L, 900.0F, 10), null, 6), composer, 0);
                        // The column fills the size, and b1.a_2.M is given a value from
                        // b1.a_2.J(composer), computed on each pass.
                        androidx.compose.ui.Modifier columnModifier = b1.a_2.M(s.e_2.j(s.e_2.k(fillMax)), b1.a_2.J(composer));
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = s.m_2.c;
                        androidx.compose.ui.Alignment.Horizontal startAlignment = c0.b_2.p;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(topArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, columnPolicy);
                        Q.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !M3.l_2.a(composer.G(), columnKey)) {
                            b.l_2.q(columnKey, composer, columnKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        AuthScreensKt.AuthTopBar((L3.a_2) target, composer, 6);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).sectionGap));
                        // The badge row spaces its children by badgeGap and holds only the three
                        // item groups, then ends with the p(true) after them.
                        androidx.compose.ui.layout.MeasurePolicy badgePolicy = s.x_2.a(s.m_2.g(ComposeHelpers.spacing(composer).badgeGap),
                                startAlignment, composer, 0);
                        int badgeKey = composer.P;
                        Q.i0_2 badgeLocals = composer.m();
                        androidx.compose.ui.Modifier badgeMaterialized = c0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, badgePolicy);
                        Q.d_2.U(setLocals, composer, badgeLocals);
                        if (composer.O || !M3.l_2.a(composer.G(), badgeKey)) {
                            b.l_2.q(badgeKey, composer, badgeKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, badgeMaterialized);
                        // The three groups differ only in flag, size and mask: trendingItems uses
                        // false and 0.0F, feedItems true and 22, sidebarItems false and 34.
                        b1.a_2.h(AuthScreensKt.trendingItems, null, false, 0.0F, composer, 0, 14);
                        b1.a_2.h(AuthScreensKt.feedItems, null, true, 22, composer, 3456, 2);
                        b1.a_2.h(AuthScreensKt.sidebarItems, null, false, 34, composer, 3072, 6);
                        composer.p(true);
                        // The content column is padded by screenPadding and gets its own policy,
                        // passing 48 where the outer column passed 0.
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(modifier,
                                ComposeHelpers.spacing(composer).screenPadding, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = s.x_2.a(topArrangement, startAlignment, composer, 48);
                        int contentKey = composer.P;
                        Q.i0_2 contentLocals = composer.m();
                        androidx.compose.ui.Modifier contentMaterialized = c0.a_2.d(composer, contentModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(setPolicy, composer, contentPolicy);
                        Q.d_2.U(setLocals, composer, contentLocals);
                        if (composer.O || !M3.l_2.a(composer.G(), contentKey)) {
                            b.l_2.q(contentKey, composer, contentKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, contentMaterialized);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).blockGap));
                        // b1.a_2.g is given 48 and a fixed label string.
                        b1.a_2.g(48, composer, null, "\u0421\u0415\u0419\u0427\u0410\u0421 \u041d\u0410 ORBIT");
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).sectionGap));
                        a3.j_2.Q(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).itemGap));
                        K0.L_2 subtitleStyle = ComposeHelpers.typography(composer).subtitle;
                        c3_2.b("\u041b\u0435\u043d\u0442\u0430, \u043a\u043e\u0442\u043e\u0440\u0430\u044f \u0436\u0438\u0432\u0451\u0442 \u043f\u0440\u044f\u043c\u043e \u0441\u0435\u0439\u0447\u0430\u0441. \u0413\u043e\u043b\u043e\u0441\u0443\u0439\u0442\u0435, \u0441\u043f\u043e\u0440\u044c\u0442\u0435, \u0440\u0430\u0441\u0442\u0438\u0442\u0435 \u0443\u0440\u043e\u0432\u0435\u043d\u044c.",
                                null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 6, 0, 65530);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).blockGap));
                        androidx.compose.ui.graphics.vector.ImageVector emailIcon = CommentComposablesKt.getMailOutlineIcon();
                        // The email-login row is always drawn and calls callback; unlike the two
                        // optional rows, it passes true as its second argument.
                        AuthScreensKt.showSettingsRow("\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043f\u043e\u0447\u0442\u0435", true,
                                (L3.a_2) callback, null, emailIcon, null, false, false, false, composer, 54, 488);
                        // The Q(217357455)/p(false) bracket is emitted whether or not
                        // oauthYandexEnabled is true, so only the spacer and row inside it depend
                        // on the flag.
                        composer.Q(217357455);
                        T0_2 uiState = state;
                        // getValue is read separately for each flag, so each row tests the
                        // holder's value at the moment that row is reached.
                        if (((AuthUiState) uiState.getValue()).oauthYandexEnabled) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                    ComposeHelpers.spacing(composer).itemGap));
                            AuthScreensKt.showSettingsRow("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441",
                                    false, (L3.a_2) payload, null, null, "\u042f", false, false, false, composer, 196662,
                                    472);
                        }
                        composer.p(false);
                        composer.Q(217370597);
                        // This works the same way as the Yandex block, but it uses
                        // registrationOpen and the register action in extra.
                        if (((AuthUiState) uiState.getValue()).registrationOpen) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                    ComposeHelpers.spacing(composer).itemGap));
                            AuthScreensKt.showSettingsRow("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                    false, (L3.a_2) extra, null, null, null, true, false, false, composer, 1572918, 440);
                        }
                        composer.p(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).blockGap));
                        // The two link handlers, UrlOpenAction codes 8 and 9, sit in separate
                        // brackets; each is rebuilt only when h(linkHandler) reports a change or
                        // G() returns the marker.
                        composer.Q(217386875);
                        androidx.compose.ui.platform.UriHandler linkHandler = (androidx.compose.ui.platform.UriHandler) handle;
                        boolean handlerChanged = composer.h(linkHandler);
                        Object firstLinkRemembered = composer.G();
                        Object empty = Q.l_2.a;
                        if (handlerChanged || firstLinkRemembered == empty) {
                            firstLinkRemembered = new UrlOpenAction(linkHandler, 8);
                            composer.a0(firstLinkRemembered);
                        }
                        L3.a_2 openFirstLink = (L3.a_2) firstLinkRemembered;
                        composer.p(false);
                        composer.Q(217389625);
                        boolean handlerChangedAgain = composer.h(linkHandler);
                        Object secondLinkRemembered = composer.G();
                        if (handlerChangedAgain || secondLinkRemembered == empty) {
                            secondLinkRemembered = new UrlOpenAction(linkHandler, 9);
                            composer.a0(secondLinkRemembered);
                        }
                        L3.a_2 openSecondLink = (L3.a_2) secondLinkRemembered;
                        composer.p(false);
                        // The first handler is passed first, so code 8 is bound to the first link
                        // argument and code 9 to the second.
                        AuthScreensKt.showLegalLinks(openFirstLink, openSecondLink, composer, 0);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                                ComposeHelpers.spacing(composer).screenPadding));
                        // These three p(true) calls match the U() calls of the content column, the
                        // outer column and the root box, in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return x3.A_2.a;
                }
        }
    }
}
