/*
 * Supplies the bookmarks list body. Each call builds a ChatListContentBuilder from the paged
 * items, view model, actions and UI state, then passes it with listState to the list call. Scroll
 * position therefore stays in the caller's listState, while rows come from the pager.
 */
package app.feed.ui;

import Q.Y_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.paging.compose.LazyPagingItems;

import app.chat.ChatListContentBuilder;

import bookmarks.FeedViewModel;
import bookmarks.PagedBookmarkActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the bookmarks PullToRefreshBox (RefreshContent variant 1): a full-size LazyColumn on
 * listState whose items ChatListContentBuilder's bookmarks kind adds.
 */
public final class BookmarksListContent implements L3.f_2 {
    public final LazyListState listState;
    public final Y_2 uiState;
    public final FeedViewModel viewModel;
    public final LazyPagingItems items;
    public final PagedBookmarkActions actions;

    public BookmarksListContent(LazyListState listState, Y_2 uiState, FeedViewModel viewModel, LazyPagingItems items, PagedBookmarkActions actions) {
        this.listState = listState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public Object g(Object boxScope, Object obj, Object changed) {
        Q.p_2 composer = Q.p_2.of(obj);
        // Built anew on each composition of this slot and not remembered, so the builder always
        // holds the current items and state.
        ChatListContentBuilder content = new ChatListContentBuilder(items, viewModel, actions, uiState);
        y3.y_2.g(androidx.compose.foundation.layout.c_2.c, listState, null, false, null, null, null, false, content, composer, 6, 252);
        return Unit.INSTANCE;
    }
}
