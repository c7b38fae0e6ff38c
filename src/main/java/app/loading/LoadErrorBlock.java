/*
 * Draws one paging error row. g is called with the item scope and composer, and passes the stored
 * state, cast to LoadState.Error, and the paging items to ChatListBlocks.loadError, with 0 in
 * place of the incoming changed value.
 */
package app.loading;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.chat.ChatListBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** List row of a failed page load: kind 3 the first page (retry refreshes), 4 a later page (retry). */
public final class LoadErrorBlock implements L3.f_2 {
    public final LoadState state;
    public final LazyPagingItems items;
    public final int kind;

    public LoadErrorBlock(LoadState state, LazyPagingItems items, int kind) {
        this.state = state;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Only kind 4 sets the later-page flag; kind 3 or any other value passes false.
        ChatListBlocks.loadError((LazyItemScope) scope, (LoadState.Error) this.state, this.items, this.kind == 4, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
