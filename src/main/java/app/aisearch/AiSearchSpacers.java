/*
 * Adds the bottom space row of the AI-search home list by calling ChatListBlocks.bottomSpace.
 */
package app.aisearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.chat.ChatListBlocks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The AI-search home list's bottom space row. */
public final class AiSearchSpacers implements L3.f_2 {
    /**
     * A single shared instance, wrapped once in Y.a_2.
     */
    public static final Y.a_2 bottomSpace = new Y.a_2(new AiSearchSpacers(), false, -1620340419);

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // The scope must be a LazyItemScope, or the cast throws.
        ChatListBlocks.bottomSpace((LazyItemScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
