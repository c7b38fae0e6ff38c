/*
 * A lazy-list item body that shows a one-line notice through ChatListBlocks.notice, using the
 * stored message and colour tokens. g casts the untyped scope and composer arguments. The incoming
 * changed value is not forwarded; 0 is passed instead.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;
import app.design.WikColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List row with a one-line notice (kind 2: the quests message). */
public final class NoticeBlock implements L3.f_2 {
    public final int kind;
    public final String message;
    public final WikColorTokens colors;

    public NoticeBlock(int kind, String message, WikColorTokens colors) {
        this.kind = kind;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // kind plays no part in this call; only message and colors reach the block.
        ChatListBlocks.notice((LazyItemScope) scope, this.message, this.colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
