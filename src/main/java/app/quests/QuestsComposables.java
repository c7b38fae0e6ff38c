/*
 * Supplies a lazy-list item block that draws only ChatListBlocks' bottom space. It is built once
 * into a static field, so every use shares that one instance.
 */
package app.quests;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The quests list's footer row: the bottom space. */
public final class QuestsComposables implements L3.f_2 {
    public static final Y.a_2 footer = new Y.a_2(new QuestsComposables(), false, 1164018957);

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // Change flags of 0 are passed on, and the block always returns Unit.
        ChatListBlocks.bottomSpace((LazyItemScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
