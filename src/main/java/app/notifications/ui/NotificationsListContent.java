/*
 * Fills a LazyColumn from LazyPagingItems. It adds one keyed row per paged item, each drawn by
 * NotificationItemContent with the view model, the reply, like and follow callbacks and the list
 * state. An extra loading-more row follows while the next page loads.
 */
package app.notifications.ui;

import kotlin.Unit;

import app.callbacks.UnaryFunction;

import androidx.compose.runtime.MutableState;

import androidx.paging.compose.LazyFoundationExtensionsKt;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambdaHolder;

import lazy.LazyListScope;

import androidx.paging.compose.LazyPagingItems;

import app.editor.ItemKeyMapper;

import androidx.paging.LoadState.Loading;

/**
 * Fills the notifications LazyColumn and adds a "loading-more" item while more pages load.
 */
public final class NotificationsListContent implements UnaryFunction {
  public NotificationsListContent(
    LazyPagingItems p,
    NotificationsViewModel p1,
    UnaryFunction p2,
    UnaryFunction p3,
    UnaryFunction p4,
    MutableState p5
  ) {
    pagingItems = p;
    viewModel = p1;
    onReplyClick = p2;
    onLikeClick = p3;
    onFollowClick = p4;
    listState = p5;
  }

  @Override public Object invoke(Object p1) {
    androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
    // The item count is read on each call, so rows that paging has added show up the next time
    // this runs.
    int $size$iv = pagingItems.getItemCount();
    // Row keys come from LazyFoundationExtensionsKt.itemKey with an ItemKeyMapper, so rows keep
    // their identity as pages arrive.
    Function1 key$iv = LazyFoundationExtensionsKt.itemKey(pagingItems, new ItemKeyMapper(13));
    LazyListScope.items($this$LazyColumn, $size$iv, key$iv, new Y.a_2(new NotificationItemContent(pagingItems, viewModel, onReplyClick, onLikeClick, onFollowClick, listState), true, 1519561940), 4);
    // The extra item appears only while the append load state is Loading. It comes
    // after all paged rows.
    if (pagingItems.getLoadState().getAppend() instanceof Loading) {
      // The fixed key and the cached NotificationItemHolder.itemLambda are reused on each call
      // instead of building a new lambda.
      LazyListScope.item($this$LazyColumn, "loading-more", (kotlin.jvm.functions.Function3) NotificationItemHolder.itemLambda, 2);
    }
    return Unit.INSTANCE;
  }

  public final LazyPagingItems pagingItems;
  public final NotificationsViewModel viewModel;
  public final UnaryFunction onReplyClick;
  public final UnaryFunction onLikeClick;
  public final UnaryFunction onFollowClick;
  public final MutableState listState;
}
