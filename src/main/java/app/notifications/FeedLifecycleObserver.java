/*
 * Ties the "foreground" subscription on the coordinator's WebSocketManager to the lifecycle it
 * observes, which RealtimeCoordinator.start sets to the whole process.
 */
package app.notifications;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FeedLifecycleObserver implements DefaultLifecycleObserver {
    public final RealtimeCoordinator coordinator;

    public FeedLifecycleObserver(RealtimeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        // When the process reaches the started state, the "foreground" subscription is removed.
        this.coordinator.webSocket.removeSubscription("foreground");
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner owner) {
        // When the process stops, for example when the app goes to the background, the
        // "foreground" subscription is added again.
        this.coordinator.webSocket.addSubscription("foreground");
    }
}
