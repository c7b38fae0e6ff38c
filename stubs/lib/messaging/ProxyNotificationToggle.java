// Stand-in for the task firebase-messaging's ProxyNotificationInitializer.setEnableProxyNotification
// runs (package-private there) under a made-up name: run hands on to the public
// FirebaseMessaging.setNotificationDelegationEnabled and completes the given source when it is done.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ProxyNotificationToggle implements Runnable {
    private final Context context;
    private final boolean enabled;
    private final TaskCompletionSource<Void> completionSource;

    public ProxyNotificationToggle(Context context, boolean enabled, TaskCompletionSource<Void> completionSource) {
        this.context = context;
        this.enabled = enabled;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        FirebaseMessaging.getInstance().setNotificationDelegationEnabled(enabled)
                .addOnCompleteListener(task -> completionSource.trySetResult(null));
    }
}
