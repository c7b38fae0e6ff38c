package app.qa.ui;

import A.h0_2;

import app.chat.ActionRunner;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.WikColorTokens;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.LabelComposable;
import app.feed.ui.UnaryMethodReference;
import app.profile.ui.ProfileActionButtonContent;
import app.qa.edit.QaQuestionUiState;
import app.qa.edit.QuestionScreenContent;
import app.qa.edit.QuestionViewModel;
import app.qa.edit.SubmitAnswerAction;
import app.qa.edit.VoteAnswerAction2;
import app.ui.kit.AvatarKt;
import app.ui.kit.KitComponentsKt;
import app.ui2.ComposeHelpers;
import app.util.DateFormatter;

import M.c3_2;

import Q.S_2;
import Q.m0_2;
import Q.p_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import j0.u_2;

import ru.velvovik.app.core.network.QaAnswerDto;

import s.n0_2;
/**
 * Composables for the question screen: a text line, a full-width button, and the answer card with
 * its editor, votes and actions.
 */
public abstract class CommentComposablesKt {
    public static j0.g_2 cachedGraphic;
    public static androidx.compose.ui.graphics.vector.ImageVector firstCachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector secondCachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector thirdCachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector fourthCachedVector;

    /**
     * Text that fills the width, with a nestedIndent gap below it. Only the text's own slot (dirty
     * & 0xe) is passed on to Text.
     */
    public static final void displayText(String text, p_2 composer, int i) {
        composer.S(1047968775);
        // Compose "changed" flags: 4 = changed, 2 = unchanged
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body is skipped only when the text slot reads 2 (unchanged) and composer.x() holds.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            KitComponentsKt.Text(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F),
                    0.0F, ((Spacing) composer.k(ThemeProvider.spacingLocal)).nestedIndent, 1), null, null, null, null,
                    composer, dirty & 0xe, 60);
        }
        // When composer.r() returns a scope, it stores the same text and the caller's original
        // flags i, not dirty, so the call can run again with the same inputs. A null scope stores
        // nothing.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProfileActionButtonContent(i, 0, text);
        }
    }

    /**
     * Button that fills the width, with a sectionSpacing gap below it.
     */
    public static final void displayButton(String text, L3.a_2 onClick, p_2 composer, int i) {
        composer.S(-2005545919);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 covers the low bit and both parameter slots. 18 means both slots read unchanged, so
        // the body is skipped.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            // onClick's bits move from slot 1 down to Button's first slot (>> 3), and text's bits
            // move from slot 0 up to Button's third slot (<< 6, mask 0x380).
            KitComponentsKt.Button(onClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F),
                    0.0F, ((Spacing) composer.k(ThemeProvider.spacingLocal)).sectionSpacing, 1), text, null, null,
                    composer, dirty >> 3 & 0xe | 0xc00 | dirty << 6 & 0x380, 16);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelComposable(text, onClick, i, 2);
        }
    }

    /**
     * Answer card: a header (avatar, name, date, solution badge), then either the inline editor or
     * the body with votes and actions. Replies are indented, and the mark or clear solution action
     * is never offered on a reply.
     */
    public static final void renderAnswer(QaAnswerDto answer, QaQuestionUiState state, boolean canEdit,
            boolean canMarkSolution, boolean canReply, boolean isReply, boolean isAuthorized, QuestionViewModel vm,
            L3.c_2 onAction, L3.a_2 onReply, L3.a_2 onUnauthorized, p_2 composer, int i, int i2) {
        composer.S(-46924603);
        // Compose "changed" flags, three bits per parameter
        int dirtyFirst;
        if ((i & 6) == 0) {
            // For the answer slot, bit 8 of i chooses between composer.f and composer.h to compare
            // the value.
            dirtyFirst = (((i & 8) == 0 ? composer.f(answer) : composer.h(answer)) ? 4 : 2) | i;
        } else {
            dirtyFirst = i;
        }
        if ((i & 0x30) == 0) {
            dirtyFirst |= composer.h(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyFirst |= composer.g(canEdit) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirtyFirst |= composer.g(canMarkSolution) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirtyFirst |= composer.g(canReply) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirtyFirst |= composer.g(isReply) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirtyFirst |= composer.g(isAuthorized) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirtyFirst |= composer.h(vm) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirtyFirst |= composer.h(onAction) ? 67108864 : 33554432;
        }
        // onReply takes the top slot of i (bits 28–30). onUnauthorized does not fit, so it moves
        // to the second flag word i2.
        int dirty = (i & 0x30000000) == 0 ? dirtyFirst | (composer.h(onReply) ? 536870912 : 268435456) : dirtyFirst;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.h(onUnauthorized) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // 0x12492492 is 2 in every three-bit slot. The body is skipped only when all ten slots of
        // i and the one slot of i2 read unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = ComposeHelpers.colors(composer);
            // Only the answer whose id matches state.editingAnswerId shows the editor. Every other
            // answer shows its body and actions.
            boolean isEditing = M3.l_2.a(state.editingAnswerId, answer.getId());
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long background;
            // Solution answers get a background built from colors.success with 0.08. All others
            // use surface1.
            if (answer.isSolution()) {
                background = u_2.b(0.08F, colors.success);
            } else {
                background = colors.surface1;
            }
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, j0.L_2.a);
            float startPadding;
            // Replies start at nestedIndent, top-level answers at horizontalPadding. The end
            // padding is horizontalPadding either way. Each branch opens its own Q key and the
            // shared p(false) closes it, so the two must stay paired on both paths.
            if (isReply) {
                composer.Q(1211122353);
                startPadding = ComposeHelpers.spacing(composer).nestedIndent;
            } else {
                composer.Q(1211123157);
                startPadding = ComposeHelpers.spacing(composer).horizontalPadding;
            }
            composer.p(false);
            float endPadding = ComposeHelpers.spacing(composer).horizontalPadding;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(withBackground, startPadding,
                    ComposeHelpers.spacing(composer).verticalPadding, endPadding,
                    ComposeHelpers.spacing(composer).itemSpacing);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = s.m_2.a;

            // Column holding the whole answer card
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(ComposeHelpers.spacing(composer).itemSpacing), c0.b_2.p, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The key hash is written when composer.O is set or the stored value differs from
            // columnHash. The rows below repeat this same setter order: policy, locals, hash,
            // modifier.
            if (composer.O || !M3.l_2.a(composer.G(), columnHash)) {
                b.l_2.q(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, columnModifier);

            composer.Q(-1039073705);
            int answerBits = dirty & 0xe;
            // The author-click handler captures answer and onAction. It is rebuilt when either
            // slot reads 4 (changed), or when nothing has been stored yet (the value equals
            // empty).
            int authorClickInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | (answerBits != 4 && ((dirty & 8) == 0 || !composer.h(answer)) ? 0 : 1);
            Object authorClickValue = composer.G();
            Object empty = Q.l_2.a;
            if (authorClickInvalid != 0 || authorClickValue == empty) {
                authorClickValue = new ActionRunner(answer, 11, onAction);
                composer.a0(authorClickValue);
            }
            L3.a_2 onAuthorClick = (L3.a_2) authorClickValue;
            composer.p(false);

            // Header row: avatar, name, date and solution badge
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onAuthorClick, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            androidx.compose.ui.Modifier headerNodeModifier = c0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !M3.l_2.a(composer.G(), headerHash)) {
                b.l_2.q(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Q.d_2.U(setModifier, composer, headerNodeModifier);
            AvatarKt.Avatar(answer.getAuthorAvatarImageId(), answer.getAuthorDisplayName(), null, 28,
                    answer.getAuthorId(), null, null, composer, 3072, 100);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion,
                    ComposeHelpers.spacing(composer).itemSpacing));
            String authorDisplayName = answer.getAuthorDisplayName();
            // A fixed placeholder name is shown when U3.m_2.h0 is true for the display name.
            String nameStr = U3.m_2.h0(authorDisplayName) ? "Пользователь" : authorDisplayName;
            K0.L_2 nameStyle = ComposeHelpers.typography(composer).title;
            long nameColor = colors.textPrimary;
            // The weight must be greater than zero. With the literal 1.0 this never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            c3_2.b(nameStr, new LayoutWeightElement(O3.a_2.n(1.0F, Float.MAX_VALUE), false), nameColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion,
                    ComposeHelpers.spacing(composer).itemSpacing));
            String createdAtText = DateFormatter.format(answer.getCreatedAt());
            K0.L_2 captionStyle = ComposeHelpers.typography(composer).caption;
            c3_2.b(createdAtText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65530);
            composer.Q(-72498293);
            if (answer.isSolution()) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion,
                        ComposeHelpers.spacing(composer).itemSpacing));
                // Badge shown only on solution answers, tinted with colors.success.
                KitComponentsKt.TextButton("Решение", null, false, new u_2(colors.success), null, composer, 6, 22);
            }
            composer.p(false);
            composer.p(true);
            if (isEditing) {
                composer.Q(-2145356551);
                composer.Q(-1039033783);
                boolean vmChanged = composer.h(vm);
                Object bodyChangeValue = composer.G();
                // The text-change reference depends only on vm, so it is rebuilt only when vm's
                // slot changes or nothing is stored yet.
                if (vmChanged || bodyChangeValue == empty) {
                    bodyChangeValue = new UnaryMethodReference(1, vm, QuestionViewModel.class, "onEditBodyChange",
                            "onEditBodyChange(Ljava/lang/String;)V", 0, 7);
                    composer.a0(bodyChangeValue);
                }
                M3.j_2 bodyChangeRef = (M3.j_2) bodyChangeValue;
                composer.p(false);
                L3.c_2 onBodyChange = (L3.c_2) bodyChangeRef;
                KitComponentsKt.OutlinedTextField(state.editBody, onBodyChange, "Текст ответа…", null, false, 80,
                        false, 0, null, composer, 196992, 472);

                // Row with the save and cancel buttons
                androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = n0_2.b(s.m_2.g(ComposeHelpers.spacing(composer).itemSpacing), c0.b_2.m,
                        composer, 0);
                int buttonsHash = composer.P;
                Q.i0_2 buttonsLocals = composer.m();
                androidx.compose.ui.Modifier buttonsModifier = c0.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, buttonsPolicy);
                Q.d_2.U(setLocals, composer, buttonsLocals);
                if (composer.O || !M3.l_2.a(composer.G(), buttonsHash)) {
                    b.l_2.q(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, buttonsModifier);
                boolean isSaving = state.editSaving;
                String saveLabel = isSaving ? "Сохранение…" : "Сохранить";
                composer.Q(-72477120);
                M3.j_2 saveAction;
                // While a save is in flight, the label switches and the save button gets a null
                // click handler. The inner Q key is opened and closed only on the non-saving path,
                // so the outer pair stays balanced.
                if (isSaving) {
                    saveAction = null;
                } else {
                    composer.Q(-72476128);
                    boolean saveInvalid = composer.h(vm);
                    Object saveValue = composer.G();
                    if (saveInvalid || saveValue == empty) {
                        saveValue = new AppCoroutineBlock(0, vm, QuestionViewModel.class, "saveEdit", "saveEdit()V", 0,
                                7);
                        composer.a0(saveValue);
                    }
                    saveAction = (M3.j_2) saveValue;
                    composer.p(false);
                }
                composer.p(false);
                KitComponentsKt.TextButton(saveLabel, null, true, null, (L3.a_2) saveAction, composer, 384, 10);
                composer.Q(-72473502);
                boolean cancelInvalid = composer.h(vm);
                Object cancelValue = composer.G();
                if (cancelInvalid || cancelValue == empty) {
                    cancelValue = new AppCoroutineBlock(0, vm, QuestionViewModel.class, "cancelEdit", "cancelEdit()V", 0,
                            8);
                    composer.a0(cancelValue);
                }
                M3.j_2 cancelAction = (M3.j_2) cancelValue;
                composer.p(false);
                KitComponentsKt.TextButton("Отмена", null, false, null, (L3.a_2) cancelAction, composer, 6, 14);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-2144694453);
                String body = answer.getBody();
                K0.L_2 bodyStyle = ComposeHelpers.typography(composer).body;
                c3_2.b(body, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);

                // Row with votes and actions
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = n0_2.b(s.m_2.g(ComposeHelpers.spacing(composer).itemSpacing), centerVertically,
                        composer, 48);
                int actionsHash = composer.P;
                Q.i0_2 actionsLocals = composer.m();
                androidx.compose.ui.Modifier actionsModifier = c0.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, actionsPolicy);
                Q.d_2.U(setLocals, composer, actionsLocals);
                if (composer.O || !M3.l_2.a(composer.G(), actionsHash)) {
                    b.l_2.q(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, actionsModifier);
                int upCount = answer.getLikesCount();
                Integer viewerVote = answer.getViewerVote();
                // A viewer vote of 1 lights the up arrow and -1 the down arrow. Null or any other
                // value lights neither.
                boolean upActive = viewerVote != null && viewerVote.intValue() == 1;
                String votingAnswerId = state.votingAnswerId;
                // Any vote in progress (votingAnswerId non-null) disables voting on every answer,
                // not just the one being voted on.
                boolean upEnabled = votingAnswerId == null;
                composer.Q(-72455345);
                int authorizedBits = dirty & 0x380000;
                // The vote handler captures isAuthorized, vm, answer and onUnauthorized. It is
                // rebuilt when the isAuthorized slot reads changed (1048576), vm or answer
                // differs, or onUnauthorized's slot in dirty1 reads 4. Leaving any of these out
                // would keep a stale captured value.
                boolean upInvalidPart = authorizedBits == 1048576 | composer.h(vm)
                        | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer));
                int unauthorizedBits = dirty1 & 0xe;
                boolean upInvalid = upInvalidPart | unauthorizedBits == 4;
                Object upValue = composer.G();
                if (upInvalid || upValue == empty) {
                    // The last argument picks the direction: 0 here for up, 1 below for down.
                    VoteAnswerAction2 upAction = new VoteAnswerAction2(isAuthorized, vm, answer, onUnauthorized, 0);
                    composer.a0(upAction);
                    upValue = upAction;
                }
                L3.a_2 onUpvote = (L3.a_2) upValue;
                composer.p(false);
                helpfulVoteRow(true, upCount, upActive, upEnabled, onUpvote, composer, 6);
                int downCount = answer.getDislikesCount();
                Integer viewerVoteDown = answer.getViewerVote();
                boolean downActive = viewerVoteDown != null && viewerVoteDown.intValue() == -1;
                boolean downEnabled = votingAnswerId == null;
                composer.Q(-72444560);
                boolean authorizedChanged = authorizedBits == 1048576;
                boolean downInvalid = composer.h(vm) | authorizedChanged
                        | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer)) | unauthorizedBits == 4;
                Object downValue = composer.G();
                if (downInvalid || downValue == empty) {
                    VoteAnswerAction2 downAction = new VoteAnswerAction2(isAuthorized, vm, answer, onUnauthorized, 1);
                    composer.a0(downAction);
                    downValue = downAction;
                }
                L3.a_2 onDownvote = (L3.a_2) downValue;
                composer.p(false);
                helpfulVoteRow(false, downCount, downActive, downEnabled, onDownvote, composer, 6);
                composer.Q(-72441311);
                if (canReply) {
                    // onReply's bits move from slot 9 (bits 28–30) to slot 4 (bits 13–15, mask
                    // 0xe000), where TextButton takes its click handler.
                    KitComponentsKt.TextButton("Ответить", null, false, null, onReply, composer,
                            dirty >> 15 & 0xe000 | 6, 14);
                }
                composer.p(false);
                composer.Q(-72439082);
                if (canEdit) {
                    composer.Q(-72437812);
                    // The edit handler captures vm and answer, so a change in either rebuilds it.
                    boolean editInvalid = composer.h(vm) | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer));
                    Object editValue = composer.G();
                    if (editInvalid || editValue == empty) {
                        editValue = new SubmitAnswerAction(vm, answer, 0);
                        composer.a0(editValue);
                    }
                    L3.a_2 onEdit = (L3.a_2) editValue;
                    composer.p(false);
                    KitComponentsKt.TextButton("Изменить", null, false, null, onEdit, composer, 6, 14);
                }
                composer.p(false);
                composer.Q(-72435930);
                // Solution actions are hidden on replies and while state.solutionBusy is set.
                // Whether the clear or the mark action shows depends on answer.isSolution().
                if (canMarkSolution && !isReply && !state.solutionBusy) {
                    if (answer.isSolution()) {
                        composer.Q(2049546313);
                        composer.Q(-72431067);
                        boolean clearInvalid = composer.h(vm);
                        Object clearValue = composer.G();
                        if (clearInvalid || clearValue == empty) {
                            clearValue = new AppCoroutineBlock(0, vm, QuestionViewModel.class, "clearSolution",
                                    "clearSolution()V", 0, 9);
                            composer.a0(clearValue);
                        }
                        M3.j_2 clearAction = (M3.j_2) clearValue;
                        composer.p(false);
                        KitComponentsKt.TextButton("Снять решение", null, false, null, (L3.a_2) clearAction, composer,
                                6, 14);
                        composer.p(false);
                    } else {
                        composer.Q(2049659525);
                        composer.Q(-72427601);
                        boolean markInvalid = composer.h(vm)
                                | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer));
                        Object markValue = composer.G();
                        if (markInvalid || markValue == empty) {
                            markValue = new SubmitAnswerAction(vm, answer, 1);
                            composer.a0(markValue);
                        }
                        L3.a_2 onMarkSolution = (L3.a_2) markValue;
                        composer.p(false);
                        KitComponentsKt.TextButton("Решение", null, false, null, onMarkSolution, composer, 6, 14);
                        composer.p(false);
                    }
                }
                h0_2.r(composer, false, true, false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Stores all eleven arguments with the original i and i2, so the card can run again
            // with the same inputs.
            scope.d = new QuestionScreenContent(answer, state, canEdit, canMarkSolution, canReply, isReply,
                    isAuthorized, vm, onAction, onReply, onUnauthorized, i, i2);
        }
    }
}
