/*
 * Draws one row of a lazy list or grid for a given index, with the kind fixed at construction
 * deciding which DTO type items holds and which composable draws it. Each call reads the item at
 * index, folds bits for the item scope and index into the incoming flags, and then either takes
 * the composer.K path or draws the row. Rows with a click action keep one built from callback and
 * item through composer.G and composer.a0, rebuilding it when composer.f returns true for either
 * or the slot holds Q.l_2.a. items and callback are final and shared by all calls.
 */
package app.feed.ui;

import java.util.List;

import app.common.AppSupport;
import app.editor.ActionRunner;
import app.qa.edit.QuestionHitAction;
import app.qa.ui.CommentComposablesKt;
import app.chat.ChatViewModel;
import theme.AppColors;
import app.theme.AppTheme;
import app.util.AppUtils;
import ru.velvovik.app.core.network.AiSearchMessageDto;
import ru.velvovik.app.core.network.GifItemDto;
import ru.velvovik.app.core.network.QaCategoryDto;
import ru.velvovik.app.core.network.QaQuestionHitDto;
import ru.velvovik.app.core.network.QuestDto;

public final class ListItemRenderer extends M3.m_2 implements L3.g_2 {
    /**
     * Selects the branch: 0 is a grid of GifItemDto, 1 and 3 are QaQuestionHitDto rows, 2 is
     * QaCategoryDto, 4 is AiSearchMessageDto and any other value is QuestDto; items must hold that
     * type or the cast in f throws ClassCastException.
     */
    public final int kind;
    /**
     * Read directly with the index argument, so an index outside 0 to size minus 1 makes List.get
     * throw IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Kept as Object because kinds 0 to 4 cast it to L3.c_2 while every other kind casts it to
     * ChatViewModel.
     */
    public final Object callback;

    public ListItemRenderer(List items, Object callback, int kind) {
        // The 4 passed up equals the number of parameters f takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = Q.p_2.of(composerArg);
                int modifiedFlags = ((Number) flagsArg).intValue();
                int localFlags = modifiedFlags;
                // Bits 2 and 4 belong to itemScope and bits 16 and 32 to index; each pair is
                // filled from composer.f or composer.d only when the caller left both of its bits
                // clear.
                if ((modifiedFlags & 6) == 0) {
                    localFlags |= composer.f(itemScope) ? 4 : 2;
                }

                // Mask 147 keeps bits 1, 2, 16 and 128, and matching 146 needs 2, 16 and 128 set
                // with 1 clear; e.g. incoming 128 with composer.f and composer.d both false gives
                // 128|2|16 = 146, while incoming 0 gives 18 and always draws the row.
                if ((modifiedFlags & 48) == 0) {
                    localFlags |= composer.d(index) ? 32 : 16;
                }

                // Nothing changed and the composer allows skipping
                if ((localFlags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    GifItemDto item = (GifItemDto) this.items.get(index);
                    // Each composer.Q in a branch is matched by a composer.p(false) before it
                    // ends: two pairs in kinds 0, 1, 3 and the default, one in kinds 2 and 4; keep
                    // the counts equal when editing.
                    composer.Q(-142825375);
                    // When U3.m_2.h0 returns true for the preview URL the full URL is shown
                    // instead; otherwise the preview URL is used.
                    String imageUrl = U3.m_2.h0(item.getPreviewUrl()) ? item.getUrl() : item.getPreviewUrl();
                    String selectLabel = item.getTitle();
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), 1.0F), z.e_2.a(8)), ((AppColors) composer.k(AppTheme.LocalColors)).primary, j0.L_2.a);
                    composer.Q(272503771);
                    L3.c_2 onSelect = (L3.c_2) this.callback;
                    // The single | makes both composer.f calls run even when the first returns
                    // true, so each argument reaches the composer on every call.
                    boolean invalid = composer.f(onSelect) | composer.f(item);
                    Object it = composer.G();
                    // The stored action from composer.G is reused; a new ActionRunner in mode 2 is
                    // built and stored through composer.a0 only when invalid is true or the slot
                    // holds Q.l_2.a.
                    if (invalid || it == Q.l_2.a) {
                        it = new ActionRunner(onSelect, 2, item);
                        composer.a0(it);
                    }

                    composer.p(false);
                    U1.o_2.a(imageUrl, selectLabel, androidx.compose.foundation.a_2.f(itemModifier, false, null, null, (L3.a_2) it, 7), z0.i_2.a, composer, 1572864, 1976);
                    composer.p(false);
                }

                // Every branch returns the same x3.A_2.a, so the drawn row is the only effect of a
                // call.
                return x3.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = Q.p_2.of(composerArg);
                int modifiedFlags = ((Number) flagsArg).intValue();
                int localFlags = modifiedFlags;
                if ((modifiedFlags & 6) == 0) {
                    localFlags |= composer.f(itemScope) ? 4 : 2;
                }

                if ((modifiedFlags & 48) == 0) {
                    localFlags |= composer.d(index) ? 32 : 16;
                }

                if ((localFlags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    QaQuestionHitDto item = (QaQuestionHitDto) this.items.get(index);
                    composer.Q(-1865846733);
                    composer.Q(355454174);
                    L3.c_2 onSelect = (L3.c_2) this.callback;
                    boolean invalid = composer.f(onSelect) | composer.f(item);
                    Object it = composer.G();
                    if (invalid || it == Q.l_2.a) {
                        // Mode 0 here and mode 1 in kind 3, plus the composer.Q numbers, are the
                        // only differences between kinds 1 and 3.
                        it = new QuestionHitAction(onSelect, item, 0);
                        composer.a0(it);
                    }

                    composer.p(false);
                    CommentComposablesKt.QuestionHitRow(item, null, (L3.a_2) it, composer, 0, 2);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, 1));
                    composer.p(false);
                }

                return x3.A_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = Q.p_2.of(composerArg);
                int modifiedFlags = ((Number) flagsArg).intValue();
                int localFlags = modifiedFlags;
                if ((modifiedFlags & 6) == 0) {
                    localFlags |= composer.f(itemScope) ? 4 : 2;
                }

                if ((modifiedFlags & 48) == 0) {
                    localFlags |= composer.d(index) ? 32 : 16;
                }

                if ((localFlags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    QaCategoryDto item = (QaCategoryDto) this.items.get(index);
                    composer.Q(1188934740);
                    // No click action is cached here; the callback goes straight to categoryItem,
                    // with QaCategoryDto.$stable as its last int argument.
                    int stability = QaCategoryDto.$stable;
                    CommentComposablesKt.categoryItem(item, (L3.c_2) this.callback, composer, stability);
                    composer.p(false);
                }

                return x3.A_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = Q.p_2.of(composerArg);
                int modifiedFlags = ((Number) flagsArg).intValue();
                int localFlags = modifiedFlags;
                if ((modifiedFlags & 6) == 0) {
                    localFlags |= composer.f(itemScope) ? 4 : 2;
                }

                if ((modifiedFlags & 48) == 0) {
                    localFlags |= composer.d(index) ? 32 : 16;
                }

                if ((localFlags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    QaQuestionHitDto item = (QaQuestionHitDto) this.items.get(index);
                    composer.Q(-1943913082);
                    composer.Q(-1448179417);
                    L3.c_2 onSelect = (L3.c_2) this.callback;
                    boolean invalid = composer.f(onSelect) | composer.f(item);
                    Object it = composer.G();
                    if (invalid || it == Q.l_2.a) {
                        // Same action class as kind 1, built with mode 1.
                        it = new QuestionHitAction(onSelect, item, 1);
                        composer.a0(it);
                    }

                    composer.p(false);
                    CommentComposablesKt.QuestionHitRow(item, null, (L3.a_2) it, composer, 0, 2);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, 1));
                    composer.p(false);
                }

                return x3.A_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = Q.p_2.of(composerArg);
                int modifiedFlags = ((Number) flagsArg).intValue();
                int localFlags = modifiedFlags;
                if ((modifiedFlags & 6) == 0) {
                    localFlags |= composer.f(itemScope) ? 4 : 2;
                }

                if ((modifiedFlags & 48) == 0) {
                    localFlags |= composer.d(index) ? 32 : 16;
                }

                if ((localFlags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    AiSearchMessageDto item = (AiSearchMessageDto) this.items.get(index);
                    composer.Q(-898344516);
                    // As in kind 2, the callback is passed through uncached, here with 0 as the
                    // last argument.
                    AppSupport.MessageItem(item, (L3.c_2) this.callback, composer, 0);
                    composer.p(false);
                }

                return x3.A_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Q.p_2 composer = Q.p_2.of(composerArg);
                int modifiedFlags = ((Number) flagsArg).intValue();
                int localFlags = modifiedFlags;
                if ((modifiedFlags & 6) == 0) {
                    localFlags |= composer.f(itemScope) ? 4 : 2;
                }

                if ((modifiedFlags & 48) == 0) {
                    localFlags |= composer.d(index) ? 32 : 16;
                }

                if ((localFlags & 147) == 146 && composer.x()) {
                    composer.K();
                } else {
                    QuestDto item = (QuestDto) this.items.get(index);
                    composer.Q(-120653945);
                    String title = item.getTitle();
                    String desc = item.getDescription();
                    int current = item.getCurrentCount();
                    int target = item.getTargetCount();
                    int rewardXp = item.getRewardXp();
                    boolean completed = item.getCompleted();
                    boolean claimed = item.getRewardClaimed();
                    composer.Q(-1250804314);
                    // In this kind the callback must be a ChatViewModel, not an L3.c_2, and its
                    // change check uses composer.h rather than composer.f.
                    ChatViewModel actions = (ChatViewModel) this.callback;
                    boolean invalid = composer.h(actions) | composer.f(item);
                    Object it = composer.G();
                    if (invalid || it == Q.l_2.a) {
                        // Mode 5 with the ChatViewModel, where kind 0 uses mode 2 with an L3.c_2;
                        // the rebuild rule matches kind 0 apart from composer.h.
                        it = new ActionRunner(actions, 5, item);
                        composer.a0(it);
                    }

                    composer.p(false);
                    // The QuestDto is split into its seven fields before the call, so the card
                    // reaches the item itself only through the cached action.
                    AppUtils.QuestCard(title, desc, current, target, rewardXp, completed, claimed, (L3.a_2) it, null, composer, 0);
                    composer.p(false);
                }

                return x3.A_2.a;
            }
        }
    }
}
