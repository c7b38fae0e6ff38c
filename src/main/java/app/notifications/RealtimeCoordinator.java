/*
 * Starts the app's realtime work and holds the shared dependencies it needs. The constructor only
 * stores the socket manager, the auth, notification and messenger repositories and the post
 * overlays, and builds a scope on the default dispatcher. Nothing runs until start. start launches
 * a connection status coroutine in the socket manager's own scope, then adds a process lifecycle
 * observer that switches the "foreground" subscription, then launches the notification sync and
 * feed refresh coroutines in this class's scope.
 */
package app.notifications;

import app.auth.AuthRepository;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import coroutinecontext.ContextUtils;
import app.posts.PostOverlays;
import coroutines.Coroutines;
import coroutines.Jobs;
import app.messenger.MessengerRepository;
import app.inbox.NotificationRepository;

public final class RealtimeCoordinator {
    public final AuthRepository authRepository;
    public final WebSocketManager webSocket;
    public final NotificationRepository notificationRepository;
    public final MessengerRepository messengerRepository;
    public final PostOverlays postOverlays;
    public final CoroutineScope scope;

    public RealtimeCoordinator(AuthRepository authRepository, WebSocketManager webSocketManager, NotificationRepository notificationRepository, MessengerRepository messengerRepository, PostOverlays postOverlays) {
        // Each dependency is checked for null up front, so a missing one fails here and not later
        // inside a coroutine.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(webSocketManager, "webSocket");
        Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        Intrinsics.checkNotNullParameter(messengerRepository, "messengerRepository");
        Intrinsics.checkNotNullParameter(postOverlays, "postOverlays");
        this.authRepository = authRepository;
        this.webSocket = webSocketManager;
        this.notificationRepository = notificationRepository;
        this.messengerRepository = messengerRepository;
        this.postOverlays = postOverlays;
        // This scope belongs to the coordinator alone; it is built from the default dispatcher
        // combined with Jobs.INSTANCE.
        this.scope = Coroutines.scopeOf(ContextUtils.plus(Coroutines.defaultDispatcher(), Jobs.INSTANCE));
    }

    /**
     * Nothing records that start has run, so each call adds another observer and launches another
     * set of coroutines.
     */
    public final void start() {
        ConnectionStatusCoroutine connectionStatusCoroutine = new ConnectionStatusCoroutine(this.webSocket);
        // The connection status coroutine runs in the socket manager's scope, not the
        // coordinator's, so its life follows that scope.
        Coroutines.launch(this.webSocket.scope, null, null, connectionStatusCoroutine, 3);
        // Lifecycle observers must be added on the main thread, so start has to be called there;
        // the new observer is brought up to the process's current state, so onStart can fire at
        // once.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new FeedLifecycleObserver(this));
        Coroutines.launch(this.scope, null, null, new NotificationSync(this), 3);
        Coroutines.launch(this.scope, null, null, new FeedRefresher(this), 3);
    }
}
