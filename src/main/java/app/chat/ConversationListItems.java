/*
 * Supplies the per-index row content for a lazy list fed by LazyPagingItems. Variant 0 draws
 * DmConversationDto rows through AppScreens.conversationItem, and any other variant draws
 * ProfileCommentItemDto rows through ProfileCommentItem. Each drawn row gets an ActionRunner that
 * binds the shared onClick to that row's item. The runner returned by G is kept, and a new one is
 * built and passed to a0 only when an input check reports a change or G yields the Q.l_2.a
 * sentinel.
 */
package app.chat;

import M.J0_2;

import app.design.WikColorTokens;
import app.design.ThemeProvider;
import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;

import ru.velvovik.app.core.network.DmConversationDto;
import ru.velvovik.app.core.network.ProfileCommentItemDto;

public final class ConversationListItems implements L3.g_2 {
    public final int variant;
    public final androidx.paging.compose.LazyPagingItems list;
    /**
     * Never called here; it is only captured into each row's ActionRunner.
     */
    public final L3.c_2 onClick;

    public ConversationListItems(androidx.paging.compose.LazyPagingItems pagingItems, L3.c_2 unaryFunction, int i) {
        this.variant = i;
        this.list = pagingItems;
        this.onClick = unaryFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = Q.p_2.of(obj3);
                int changedFlags = ((Number) obj4).intValue();
                M3.l_2.f(items, "$this$items");
                // Skip when the index is unchanged and the composer may skip
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                        && composer.x()) {
                    // Reached only when the masked flags equal 144 and x() holds: with bits 0x30
                    // clear, flags 0x80 gain 16 when d(index) is false, and 0x90 & 0x91 = 144; if
                    // d(index) is true they gain 32, 0xA0 & 0x91 = 0x80, and the else branch draws
                    // the row.
                    composer.K();
                } else {
                    // get may return null for a placeholder that is not loaded yet; the null check
                    // then draws nothing for that index.
                    DmConversationDto conversation = (DmConversationDto) this.list.get(index);
                    if (conversation != null) {
                        composer.Q(-1179882447);
                        L3.c_2 onClick = this.onClick;
                        // Uses | rather than || so both checks run on every pass, even when the
                        // first already reports a change.
                        boolean changed = composer.f(onClick) | composer.f(conversation);
                        Object actionRunner = composer.G();
                        if (changed || actionRunner == Q.l_2.a) {
                            // Code 1 ties this runner to a conversation; the same class with code
                            // 9 is used for comments below.
                            actionRunner = new ActionRunner(onClick, 1, conversation);
                            composer.a0(actionRunner);
                        }
                        L3.a_2 callback = (L3.a_2) actionRunner;
                        composer.p(false);
                        AppScreens.conversationItem(conversation, callback, composer, 0);
                    }
                }
                return x3.A_2.a;
            }
            default: {
                // Reached for every variant except 0; the cast below assumes the list holds
                // ProfileCommentItemDto and throws ClassCastException otherwise.
                androidx.compose.foundation.lazy.LazyItemScope items2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = Q.p_2.of(obj3);
                int changedFlags = ((Number) obj4).intValue();
                M3.l_2.f(items2, "$this$items");
                if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 0x91) == 144
                        && composer.x()) {
                    composer.K();
                } else {
                    ProfileCommentItemDto commentItemDto = (ProfileCommentItemDto) this.list.get(index);
                    if (commentItemDto != null) {
                        composer.Q(1847393908);
                        L3.c_2 onClick = this.onClick;
                        boolean changed2 = composer.f(onClick) | composer.h(commentItemDto);
                        Object actionRunner2 = composer.G();
                        if (changed2 || actionRunner2 == Q.l_2.a) {
                            actionRunner2 = new ActionRunner(onClick, 9, commentItemDto);
                            composer.a0(actionRunner2);
                        }
                        L3.a_2 callback2 = (L3.a_2) actionRunner2;
                        composer.p(false);
                        CommentComposablesKt.ProfileCommentItem(commentItemDto, callback2, composer, 0);
                        // Called once after each comment row with 0.5f and the outline color read
                        // through k from ThemeProvider.colorsLocal, so every drawn comment is
                        // followed by this call.
                        J0_2.d(null, 0.5f, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).outline, composer, 48, 1);
                    }
                }
                return x3.A_2.a;
            }
        }
    }
}
