/*
 * Coroutine body that takes the one pending push event held by the activity and routes the UI to
 * it. Post and conversation events navigate, a notifications event switches the selected tab, and
 * an external URL opens a viewing activity. create copies the captured activity, controller and
 * tab state into a fresh instance for each run. invokeSuspend clears the pending event once it is
 * handled, so a later run sees null and does nothing.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;

import app.callbacks.BinaryFunction;
import app.stories.TopLevelTab;
import app.push.ConversationEvent;
import app.push.ExternalUrlEvent;
import app.push.NotificationsEvent;
import app.push.PostEvent;
import app.push.PushEvent;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutines.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import androidx.navigation.NavController;

import ru.velvovik.app.MainActivity;
import ru.velvovik.app.navigation.Conversation;
import ru.velvovik.app.navigation.Post;

import androidx.compose.runtime.MutableState;

public final class NavigationEventHandler extends SuspendLambda implements BinaryFunction {
    /**
     * Holds the value passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final MainActivity activity;
    public final NavController navController;
    public final MutableState selectedTab;

    public NavigationEventHandler(MainActivity $activity, NavController $navController, MutableState $showNotifications$delegate, Continuation $completion) {
        super(2, $completion);
        this.activity = $activity;
        this.navController = $navController;
        this.selectedTab = $showNotifications$delegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        NavController navController = this.navController;
        MutableState mutableState = this.selectedTab;
        NavigationEventHandler navigationEventHandler = new NavigationEventHandler(this.activity, navController, mutableState, $completion);
        navigationEventHandler.L$0 = value;
        return navigationEventHandler;
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {
        return ((NavigationEventHandler) create((CoroutineScope) p1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainActivity activity = this.activity;
        // The event is read when the body runs, not when the coroutine is built, so the latest
        // pending value is the one handled.
        PushEvent event = (PushEvent) activity.pendingRoute.getValue();
        NavController navController = this.navController;
        if (event instanceof PostEvent) {
            navController.navigate(new Post(((PostEvent) event).postId), null, null);
        } else if (event instanceof ConversationEvent) {
            navController.navigate(new Conversation(((ConversationEvent) event).conversationId), null, null);
        } else if (event instanceof NotificationsEvent) {
            selectedTab.setValue(TopLevelTab.Activity);
        } else if (event instanceof ExternalUrlEvent) {
            try {
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((ExternalUrlEvent) event).url)).addFlags(268435456));
            } catch (Throwable t) {
                // A failure to start the external activity is caught here, so the pending event is
                // still cleared below.
                ResultKt.createFailure(t);
            }
        } else if (event != null) {
            // Null means nothing is pending and falls through to the clearing step; any other
            // unmatched subtype throws before the event is cleared.
            throw new NoWhenBranchMatchedException();
        }
        activity.pendingRoute.setValue(null);
        return Unit.INSTANCE;
    }
}
