/*
 * Collects two kinds of flow values for one PostViewModel, chosen by variant at construction.
 * Variant 0 expects Pairs of numbers and writes them into the view model's SavedStateHandle. Every
 * other variant expects FeedEvent values and reacts only to PostRoom events whose postId matches
 * the view model's. Such events either hand a new RefreshPostJob to X3.x_2.t, or replace
 * pendingJob with a new ClearCacheJob after cancelling the old one. All paths return Unit.INSTANCE
 * directly, without suspending.
 */
package app.feed.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.notifications.FeedEvent;
import app.notifications.PostRoom;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class PostEventHandler implements FlowCollector {
    public final int variant;
    public final PostViewModel viewModel;

    public PostEventHandler(PostViewModel postViewModel, int variant) {
        this.variant = variant;
        this.viewModel = postViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Persists the list scroll position (index, offset)
                Pair pair = (Pair) obj;
                // Both parts are read as Number, so any numeric type works, but a non-Pair value
                // throws ClassCastException. The keys are fixed, so each emission overwrites the
                // previous index and offset.
                int index = ((Number) pair.getFirst()).intValue();
                int offset = ((Number) pair.getSecond()).intValue();
                SavedStateHandle savedState = this.viewModel.savedStateHandle;
                savedState.set("post_detail_list_index", Integer.valueOf(index));
                savedState.set("post_detail_list_offset", Integer.valueOf(offset));
                return Unit.INSTANCE;
            }
            default: {
                // Events that are not PostRoom, and PostRoom events for another post, fall through
                // to return Unit with no effect. Intrinsics.areEqual also counts two null ids as
                // equal.
                FeedEvent notificationEvent = (FeedEvent) obj;
                Unit unit = Unit.INSTANCE;
                if (notificationEvent instanceof PostRoom) {
                    PostRoom postRoom = (PostRoom) notificationEvent;
                    String postId = postRoom.postId;
                    PostViewModel postViewModel = this.viewModel;
                    if (Intrinsics.areEqual(postId, postViewModel.postId)) {
                        // A null type makes this String switch throw NullPointerException, so type
                        // must be non-null for matching posts. Reaction and vote updates start a
                        // fresh RefreshPostJob each time without keeping a reference to it.
                        String str = postRoom.type;
                        switch (str) {
                            case "post_reaction_update":
                            case "post_vote":
                                X3.x_2.t(ViewModelKt.getViewModelScope(postViewModel), null, null, new RefreshPostJob(postViewModel), 3);
                                break;
                            case "new_comment_count":
                            case "comment.deleted":
                            case "comment.new":
                                // Restarts the pending comment job, cancelling the previous one
                                Job pendingJob = postViewModel.pendingJob;
                                // The null check covers the first comment event, before any job
                                // has been stored. Each later event cancels the job stored by the
                                // one before it, so only the latest stored job is left
                                // uncancelled.
                                if (pendingJob != null) {
                                    pendingJob.cancel(null);
                                }
                                postViewModel.pendingJob = X3.x_2.t(ViewModelKt.getViewModelScope(postViewModel), null, null, new ClearCacheJob(postViewModel), 3);
                                break;
                            default:
                                break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
