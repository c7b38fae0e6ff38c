/*
 * Content lambda with two layouts that share one set of fields; the constructor used decides which
 * layout is built. Variant 0 fills a PullToRefreshBox: a loading state while refreshing, an empty
 * state when there are no items and loading is NotLoading, and otherwise a call to y3.y_2.g with
 * the listState and a ContentLambda. Variant 1 takes padding and passes a refresh flag, a refresh
 * callback and a BookmarksListContent to O.i_2.a.
 */
package app.chat;


import Q.Y_2;


import app.design.WikColorTokens;
import app.editor.ContentLambda;
import app.feed.ui.BookmarksListContent;

import bookmarks.BookmarksUiState;
import bookmarks.FeedViewModel;
import bookmarks.PagedBookmarkActions;

public final class RefreshContent implements L3.f_2 {
  public final int variant;
  public final boolean refreshing;
  public final androidx.paging.compose.LazyPagingItems items;
  /**
   * LoadState in variant 0, FeedViewModel in variant 1; each branch casts it to its own type.
   */
  public final Object loadStateOrViewModel;
  public final androidx.compose.foundation.lazy.LazyListState listState;
  /**
   * L3.c_2 click handler in variant 0; in variant 1 a Y_2 holding BookmarksUiState.
   */
  public final Object callbackOrState;
  /**
   * WikColorTokens in variant 0, PagedBookmarkActions in variant 1.
   */
  public final Object colorsOrActions;

  public RefreshContent(boolean z, androidx.paging.compose.LazyPagingItems pagingItems, androidx.paging.LoadState loadState, androidx.compose.foundation.lazy.LazyListState lazyListState, L3.c_2 onClick, WikColorTokens colorTokens) {
    this.variant = 0;
    this.refreshing = z;
    this.items = pagingItems;
    this.loadStateOrViewModel = loadState;
    this.listState = lazyListState;
    this.callbackOrState = onClick;
    this.colorsOrActions = colorTokens;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    kotlin.Unit unit = x3.A_2.a;
    switch (this.variant) {
      case 0: {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Q.p_2 composer = Q.p_2.of(obj2);
        int iIntValue = ((Number) obj3).intValue();
        M3.l_2.f(boxScope, "$this$PullToRefreshBox");
        // (flags & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear: flags 0x10 can take the skip
        // path when x() holds, while 0x11 always draws.
        if ((iIntValue & 0x11) == 16 && composer.x()) {
          composer.K();
        } else if (this.refreshing) {
          composer.Q(1935164276);
          components.Components.LoadingState(androidx.compose.foundation.layout.c_2.c, composer, 6, 0);
          composer.p(false);
        } else if (this.items.getItemCount() == 0 && this.loadStateOrViewModel instanceof androidx.paging.LoadState.NotLoading) {
          composer.Q(-139310334);
          androidx.compose.ui.graphics.vector.ImageVector textStyle = a.a_2.t();
          // The Russian title and subtitle tell the user that there are no dialogs yet and that
          // writing to an author from their profile makes the conversation appear here.
          components.Components.EmptyState("Пока нет диалогов", androidx.compose.foundation.layout.c_2.c,
                  "Напишите автору из его профиля — переписка появится здесь",
                  textStyle, null, null, composer, 438, 48);
          composer.p(false);
        } else {
          composer.Q(-138840746);
          androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
          composer.Q(1935186835);
          androidx.paging.compose.LazyPagingItems pagingItems = this.items;
          L3.c_2 onClick = (L3.c_2) this.callbackOrState;
          WikColorTokens colors = (WikColorTokens) this.colorsOrActions;
          // The ContentLambda (code 2) is rebuilt when the items, the click handler or the colors
          // report a change, or when G yields the Q.l_2.a sentinel.
          boolean changed = composer.h(pagingItems) | composer.f(onClick) | composer.f(colors);
          Object contentLambda = composer.G();
          if (changed || contentLambda == Q.l_2.a) {
            contentLambda = new ContentLambda(pagingItems, onClick, colors, 2);
            composer.a0(contentLambda);
          }
          L3.c_2 content = (L3.c_2) contentLambda;
          composer.p(false);
          // The listState is the one given to the constructor, passed through rather than created
          // here.
          y3.y_2.g(fillElement, this.listState, null, false, null, null, null, false, content, composer, 6, 252);
          composer.p(false);
        }
        return unit;
      }
      // Only the second constructor sets variant 1, so this branch serves that constructor alone.
      default: {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Q.p_2 composer2 = Q.p_2.of(obj2);
        int iIntValue = ((Number) obj3).intValue();
        M3.l_2.f(padding, "padding");
        // If bits 6 are clear, 4 or 2 is added by f(padding), and the 0x13 mask must then equal
        // 18: flags 0 with f false give 2, and 2 & 0x13 = 2, so the content draws; flags 0x10 give
        // 0x12 = 18, the skip case when x() holds.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.f(padding) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer2.x()) {
          composer2.K();
        } else {
          // True while folders load or while the refreshing flag is set; either one alone is
          // enough.
          boolean showRefreshing = ((BookmarksUiState) ((Y_2) this.callbackOrState).getValue()).loadingFolders || this.refreshing;
          composer2.Q(-1863732120);
          FeedViewModel feedViewModel = (FeedViewModel) this.loadStateOrViewModel;
          androidx.paging.compose.LazyPagingItems pagingItems = this.items;
          boolean changed = composer2.h(feedViewModel) | composer2.h(pagingItems);
          Object obj4 = composer2.G();
          if (changed || obj4 == Q.l_2.a) {
            // Code 28 binds the view model to the paging items; the runner is rebuilt only when
            // either reports a change.
            obj4 = new ActionRunner(feedViewModel, 28, pagingItems);
            composer2.a0(obj4);
          }
          L3.a_2 callback = (L3.a_2) obj4;
          composer2.p(false);
          androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
          PagedBookmarkActions actions = (PagedBookmarkActions) this.colorsOrActions;
          androidx.compose.foundation.lazy.LazyListState lazyListState = this.listState;
          Y_2 uiState = (Y_2) this.callbackOrState;
          O.i_2.a(showRefreshing, callback, modifier, null, null, null,
                  Y.f_2.c(-425631009, new BookmarksListContent(lazyListState, uiState, feedViewModel, pagingItems, actions), composer2),
                  composer2, 1572864);
        }
        return unit;
      }
    }
  }

  /**
   * Sets variant 1; its parameters come in a different order from the first constructor, so each
   * argument is matched to its field by name, not position.
   */
  public RefreshContent(boolean z, FeedViewModel feedViewModel, androidx.paging.compose.LazyPagingItems pagingItems, Y_2 mutableState, androidx.compose.foundation.lazy.LazyListState lazyListState, PagedBookmarkActions pagedBookmarkActions) {
    this.variant = 1;
    this.refreshing = z;
    this.loadStateOrViewModel = feedViewModel;
    this.items = pagingItems;
    this.callbackOrState = mutableState;
    this.listState = lazyListState;
    this.colorsOrActions = pagedBookmarkActions;
  }
}
