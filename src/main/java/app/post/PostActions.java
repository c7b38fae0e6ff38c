/*
 * Wraps three post moderation calls on WikApiClient. Each method forwards its arguments and
 * continuation unchanged. If the API call suspended, it returns the COROUTINE_SUSPENDED marker as
 * is; otherwise it returns Unit, so any value the API returned is dropped.
 */
package app.post;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.velvovik.app.core.network.WikApiClient;

import kotlin.Unit;

public final class PostActions {

    public final WikApiClient api;

    public PostActions(WikApiClient api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object deletePost(String postId, Continuation continuation) {
        Object objDeletePost = this.api.deletePost(postId, continuation);
        // Passing the marker through lets the caller suspend. Comparing by identity works because
        // COROUTINE_SUSPENDED is a singleton.
        return objDeletePost == CoroutineSingletons.COROUTINE_SUSPENDED ? objDeletePost : Unit.INSTANCE;
    }

    public final Object hidePostFromFeed(String postId, Continuation continuation) {
        Object objHidePostFromFeed = this.api.hidePostFromFeed(postId, continuation);
        return objHidePostFromFeed == CoroutineSingletons.COROUTINE_SUSPENDED ? objHidePostFromFeed : Unit.INSTANCE;
    }

    /**
     * reason and details go to the API as given, with no null or blank check here.
     */
    public final Object reportPost(String postId, String reason, String details, Continuation continuation) {
        Object objReportPost = this.api.reportPost(postId, reason, details, continuation);
        return objReportPost == CoroutineSingletons.COROUTINE_SUSPENDED ? objReportPost : Unit.INSTANCE;
    }
}
