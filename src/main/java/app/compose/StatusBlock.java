/*
 * A lazy-list item body for the AI-search home. It hands its kind to
 * ChatListBlocks.aiSearchStatus, so one class covers every row that kind can select. Scope and
 * composer are cast from untyped arguments, and 0 replaces the incoming changed value.
 */
package app.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;
import app.design.WikColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** AI-search home row: kind 7 the hero, 9 the history spinner, 10 the empty history. */
public final class StatusBlock implements L3.f_2 {
    public final WikColorTokens colors;
    public final int kind;

    public StatusBlock(WikColorTokens colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        ChatListBlocks.aiSearchStatus((LazyItemScope) scope, this.colors, this.kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
