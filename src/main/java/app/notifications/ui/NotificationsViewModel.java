/*
 * Backs the notifications screen. It combines a trigger channel and the repository's updates into
 * a cached paging flow, starts a refresh when created, and launches refresh and mark-all-read work
 * in the scope Q_2.j(this) returns. The readOverlay policy is exposed through getStore.
 */
package app.notifications.ui;

import androidx.lifecycle.Q_2;
import kotlin.Unit;

import coroutines.Coroutines;

import app.reviews.MediaPolicy;
import app.reviews.ReviewsApi;

import flow.ChannelFlows;
import app.flow2.EventSender;
import kotlinx.coroutines.flow.Flow;

import androidx.paging.CachedPagingDataKt;
import paging.flow.PagingSuspendLambda;
import paging.SuspendEmitter;

/**
 * View model of the notifications screen.
 */
public final class NotificationsViewModel extends androidx.lifecycle.ViewModel {
  public final ReviewsApi notificationRepository;
  public final MediaPolicy readOverlay;
  public final EventSender pageChannel;
  public final Flow pages;

  public NotificationsViewModel(ReviewsApi notificationRepository,
                                MediaPolicy readOverlay) {
    super();
    this.notificationRepository = notificationRepository;
    this.readOverlay = readOverlay;
    // Sending on pageChannel or a repository update reruns the paging lambda. flatMapLatest cancels
    // the run still in progress.
    this.pageChannel = ChannelFlows.channel(0, 1, null, 5);
    Unit unit = Unit.INSTANCE;
    // flatMapLatest hands each combined emission to PagingSuspendLambda. cachedIn then caches the
    // resulting paging data in the scope Q_2.j(this) returns, so later collectors share one
    // stream.
    this.pages = CachedPagingDataKt.cachedIn(
        kotlinx.coroutines.flow.FlowKt.flatMapLatest(
            ChannelFlows.combinedFlow(new SuspendEmitter(2, unit), pageChannel, notificationRepository.updates),
            new PagingSuspendLambda(null, this, 5)),
        Q_2.j(this));
    // The constructor launches the same NotificationRefreshJob as refresh, so a new view model
    // refreshes without a call from the screen.
    Coroutines.launch(Q_2.j(this), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new NotificationRefreshJob(this).invoke((kotlin.coroutines.Continuation) c), 3);
  }

  /** The pages under the name the Kotlin screens read. */
  public final Flow getNotifications() {
    return pages;
  }

  public final MediaPolicy getStore() {
    return readOverlay;
  }

  public final void refresh() {
    // Each call launches a new NotificationRefreshJob in the scope Q_2.j(this) returns.
    Coroutines.launch(Q_2.j(this), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> new NotificationRefreshJob(this).invoke((kotlin.coroutines.Continuation) c), 3);
  }

  /** Marks every notification read; a failure is dropped. */
  public final void markAllRead() {
    Coroutines.launch(Q_2.j(this), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> notificationRepository.markAllRead((kotlin.coroutines.Continuation) c), 3);
  }
}
