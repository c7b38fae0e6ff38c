/*
 * Implements a two-argument L3.e_2 whose invoke picks one of seven bodies by kind and draws with
 * the untyped primary and secondary values it was built with, casting them to whatever that branch
 * needs. Every branch starts with the same check: when the low two bits of changedObj equal 2 and
 * composer.x() returns true, it calls only composer.K() and draws nothing else. Branches that keep
 * an object across calls read composer.G() and build a new one only when G() yields the Q.l_2.a
 * marker, or in the default branch also when the h/f checks report true. Each branch returns
 * x3.A_2.a.
 */
package app.feed;

import M.B0_2;
import M.J0_2;
import M.M2_2;
import M.a2_2;
import M.b2_2;
import M.c3_2;
import M.i3_2;
import M.j3_2;
import M.k3_2;
import M.z0_2;

import Q.T0_2;
import Q.U0_2;

import java.util.List;

import app.chat.ActionRunner;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.editor.PostEditorSlots;
import app.notifications.ui.NotificationsComposables;
import app.notifications.ui.NotificationsViewModel;
import app.wallet.BackButtonContent;
import bookmarks.BookmarksUiState;
import bookmarks.FeedViewModel;

import ru.velvovik.app.core.network.BookmarkFolderDto;
import ru.velvovik.app.core.network.QuestsTodayDto;

/** Composable lambdas for several screens, chosen by kind. */
public final class ContentSection implements L3.e_2 {
    /**
     * Selects the branch in invoke: 0 to 5 are explicit cases, and any other value, negatives
     * included, falls to the default folder-list branch.
     */
    public final int kind;
    /**
     * Untyped input whose type depends on kind; pairing a kind with values of the wrong type makes
     * invoke throw ClassCastException at the cast in that branch.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is primary, kind, secondary, which differs from the order the fields are
     * declared in.
     */
    public ContentSection(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Marker compared with composer.G() results; equality means nothing is held yet, so the
        // branch builds its object and hands it to composer.a0.
        Object empty = Q.l_2.a;
        kotlin.Unit unit = x3.A_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    // Worked check: a changed value of 6 gives 6 & 3 = 2, so if x() is also true
                    // only K() runs; a value of 7 gives 3, so the button is drawn regardless of
                    // x().
                    if ((3 & ((Number) changedObj).intValue()) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Q(1758691918) and the p(false) after the cast bracket the remembered
                        // handler and must stay paired; the key must not be reused elsewhere in
                        // this method.
                        composer.Q(1758691918);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            // No input change is checked here, so the FlagSetter built with
                            // primary and code 4 on the first pass is reused on every later pass.
                            remembered = new FlagSetter((Q.Y_2) primary, 4);
                            composer.a0(remembered);
                        }
                        L3.a_2 onClick = (L3.a_2) remembered;
                        composer.p(false);
                        // The enabled flag is the negation of secondary's Boolean, so the dismiss
                        // button is disabled while that holder is true; a null value throws
                        // NullPointerException on unboxing.
                        J0_2.i(onClick, null, !(Boolean) ((Q.Y_2) secondary).getValue(), null, null, null, null, null,
                                null, PostLambda.dismissButtonContent, composer, 805306374, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        androidx.compose.runtime.internal.ComposableLambda title = NotificationsComposables.notificationsLambda_31515816;
                        // The back button gets primary as its click action and the actions slot
                        // gets secondary as a NotificationsViewModel, each wrapped with its own
                        // fixed key.
                        Y.a_2 navigationIcon = Y.f_2.c(289760496, new BackButtonContent((L3.a_2) primary, 1), composer);
                        Y.a_2 actions = Y.f_2.c(-559431321,
                                new FeedComposableLambda(2, (NotificationsViewModel) secondary), composer);
                        float barDefault = i3_2.a;
                        U0_2 colorsLocal = ThemeProvider.colorsLocal;
                        // Both color arguments passed to i3_2.b come from the same base token,
                        // looked up twice through colorsLocal.
                        M.y_2.b(title, null, navigationIcon, actions, 0.0F, null,
                                i3_2.b(((WikColorTokens) composer.k(colorsLocal)).base,
                                        ((WikColorTokens) composer.k(colorsLocal)).base, composer, 28),
                                composer, 3462, 178);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // Draws primary as an ImageVector with secondary as its description
                        // string, tinted with the theme's textPrimary token.
                        long tint = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textPrimary;
                        String description = (String) secondary;
                        z0_2.b((androidx.compose.ui.graphics.vector.ImageVector) primary, description, null, tint, composer, 0, 4);
                    }
                    return unit;
                }
            case 3:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // A 42-unit box clipped to the theme's circle shape and then filled with
                        // colors.surface2 gives the round badge.
                        androidx.compose.ui.Modifier clipped = b1.a_2.u(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 42),
                                ((WikShapes) composer.k(ThemeProvider.shapesLocal)).circle);
                        WikColorTokens colors = (WikColorTokens) primary;
                        androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, colors.surface2, rectangle);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.h, false);
                        // keyHash is read before the node is emitted and compared with
                        // composer.G() afterwards, so b.l_2.q runs only when composer.O is true or
                        // the stored value differs from keyHash.
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, background);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        // Emit the level badge box node.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(B0.j_2.f, composer, boxPolicy);
                        Q.d_2.U(B0.j_2.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.G(), keyHash)) {
                            b.l_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.j_2.d, composer, materialized);
                        // The badge text is the level from the QuestsTodayDto as a decimal string,
                        // for example level 7 becomes "7".
                        String level = String.valueOf(((QuestsTodayDto) secondary).getLevel());
                        K0.L_2 scoreStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).score;
                        c3_2.b(level, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, scoreStyle, composer, 0, 0, 65530);
                        // This p(true) is the counterpart of the U() above and must stay after the
                        // level text so the text is drawn inside the badge box.
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // The title is a TextLabel of kind 3 over primary's string and the
                        // navigation icon a BackButtonContent of kind 4 that calls secondary; no
                        // actions or colors are passed.
                        M.y_2.b(Y.f_2.c(337110910, new TextLabel((String) primary, 3), composer), null,
                                Y.f_2.c(1860873532, new BackButtonContent((L3.a_2) secondary, 4), composer), null,
                                0.0F, null, null, composer, 390, 250);
                    }
                    return unit;
                }
            case 5:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        composer.Q(85532024);
                        Object remembered = composer.G();
                        if (remembered == empty) {
                            // No input change is checked, so the scheme derived from the secondary
                            // tokens on the first pass is reused even if a later call passes
                            // different tokens.
                            remembered = ThemeProvider.beColorScheme((WikColorTokens) secondary);
                            composer.a0(remembered);
                        }
                        M.X_2 colorScheme = (M.X_2) remembered;
                        composer.p(false);
                        j3_2 typography = (j3_2) composer.k(k3_2.a);
                        // primary is the content lambda, run under the derived scheme together
                        // with the values read from b2_2.a and k3_2.a.
                        B0_2.a(colorScheme, (a2_2) composer.k(b2_2.a), typography, (Y.a_2) primary, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = Q.p_2.of(composerObj);
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        // primary must hold a BookmarksUiState; getValue is read again per folder
                        // for activeFolderId, so each chip compares against the value current at
                        // that point.
                        T0_2 uiState = (Q.Y_2) primary;
                        for (BookmarkFolderDto dto : (List<BookmarkFolderDto>) ((BookmarksUiState) uiState.getValue()).folders) {
                            // selected is the result of M3.l_2.a on the folder id and
                            // activeFolderId.
                            boolean selected = M3.l_2.a(dto.getId(), ((BookmarksUiState) uiState.getValue()).activeFolderId);
                            composer.Q(-173902455);
                            FeedViewModel viewModel = (FeedViewModel) secondary;
                            // The non-short-circuit | makes both h and f run on every pass, so
                            // both values are checked even when the view model already changed.
                            boolean changed = composer.h(viewModel) | composer.f(dto);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                // ActionRunner with code 29 binds the view model and this folder;
                                // it is rebuilt when either check reports true or no handler is
                                // held yet.
                                remembered = new ActionRunner(viewModel, 29, dto);
                                composer.a0(remembered);
                            }
                            L3.a_2 onClick = (L3.a_2) remembered;
                            composer.p(false);
                            // One M2_2.b chip per folder; an empty folders list draws nothing,
                            // while a null list throws NullPointerException in the loop.
                            M2_2.b(selected, onClick, null, false,
                                    Y.f_2.c(-674612935, new PostEditorSlots(dto, selected, 6), composer), null, 0L,
                                    0L, null, composer, 24576);
                        }
                    }
                    return unit;
                }
        }
    }
}
