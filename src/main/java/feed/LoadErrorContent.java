/*
 * Draws the paging error row: unless the pass can be skipped, it takes the throwable out of the
 * held LoadState when that state is an error and hands its message, with a retry action on the
 * held paged items, to Components.ErrorState.
 */
package feed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The feed's error item: variant 1 for a failed refresh, 2 for a failed next page. It shows the
 * error's message and retries the paged list.
 */
@SuppressWarnings("rawtypes")
public final class LoadErrorContent implements L3.f_2 {
    public final LoadState state;
    public final LazyPagingItems items;
    public final int variant;

    public LoadErrorContent(LoadState state, LazyPagingItems items, int variant) {
        this.state = state;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object g(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips only when changed has bit 16 set and bit 1 clear and the composer allows skipping:
        // 16 may skip, 17 always draws.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A state that is not an error, or an error with no message, passes a null message.
            Throwable error = state instanceof LoadState.Error ? ((LoadState.Error) state).getError() : null;
            final LazyPagingItems pagingItems = items;
            components.Components.ErrorState(() -> {
                pagingItems.retry();
                return Unit.INSTANCE;
            }, Modifier.Companion, null, error != null ? error.getMessage() : null, null, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
