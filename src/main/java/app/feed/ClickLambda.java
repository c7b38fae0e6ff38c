package app.feed;

import app.callbacks.Producer;

/** Button action over a paged list (kind 4: the retry button after a failed page load retries the load). */
public final class ClickLambda implements Producer {
    public final androidx.paging.compose.LazyPagingItems items;
    public final int kind;

    public ClickLambda(androidx.paging.compose.LazyPagingItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.items.retry();
        return kotlin.Unit.INSTANCE;
    }
}
