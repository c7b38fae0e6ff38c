/*
 * A lazy-list item body that draws ChatListBlocks.emptyMessage with the stored text. g casts its
 * untyped scope and composer, and passes 0 instead of the incoming changed value.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List row telling that the list is empty (kind 10: the bookmarks folder). */
public final class EmptyMessageBlock implements L3.f_2 {
    public final String text;
    public final int kind;

    public EmptyMessageBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // kind is not read here, so every instance draws the same empty-message block.
        ChatListBlocks.emptyMessage((LazyItemScope) scope, this.text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
