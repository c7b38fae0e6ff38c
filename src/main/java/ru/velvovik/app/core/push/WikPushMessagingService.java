/*
 * Turns incoming push messages into system notifications and forwards refreshed push tokens.
 * onMessageReceived takes the title and body from the data map first and the notification payload
 * second. It then picks a tap target: a web page for kind "app_update", or MainActivity with
 * copied extras for every other kind. The notification is posted under an ID derived from
 * notificationId or the title. onNewToken passes each new token to a PushTokenRefresh run through
 * the scope field, and onCreate injects pushHandler once before the base service starts.
 */
package ru.velvovik.app.core.push;

import O3.a_2;

import X3.F;
import X3.o0_2;
import X3.x_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import c4.c_2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.di.ServiceComponentImpl;

import e4.d_2;
import e4.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import push.PushCompanion;
import app.push.PushRegistrar;
import app.push.ServiceInjector;
import app.push.PushTokenRefresh;

import ru.velvovik.app.MainActivity;

@AndroidEntryPoint
public final class WikPushMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public static final PushCompanion Companion = new PushCompanion();
    /**
     * The channel created in onMessageReceived and the builder both use this ID, so they must stay
     * equal or the notification would target a channel that was never registered.
     */
    private static final String CHANNEL_ID = "wik_notifications";
    /**
     * Built in the constructor and handed to x_2.t in onNewToken; one instance serves every token
     * refresh of this service.
     */
    public final c_2 scope;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ServiceComponentManager cachedComponentManager;
    public final Object componentLock;
    /**
     * Makes onCreate run its injection block at most once per service instance.
     */
    public boolean injected;
    /**
     * Null until onCreate assigns it from the application component's provider5.
     */
    public PushRegistrar pushHandler;

    public WikPushMessagingService() {
        o0_2 supervisorJob = x_2.c();
        e_2 dispatchers = F.a;
        this.scope = x_2.a(a_2.I(supervisorJob, d_2.f));
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Title order: a non-blank data "title", then the payload title taken as is even if blank,
     * then the string resource. Body follows the same order but ends with an empty string. For
     * data {"title":"  ","body":"Hi"} and payload title "News", the result is title "News" and
     * body "Hi".
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullExpressionValue(remoteMessage.getData(), "getData(...)");
        String title = (String) remoteMessage.getData().get("title");
        // Blank values such as "   " count as missing, so they fall through to the payload.
        if (title == null || StringsKt.isBlank(title)) {
            title = null;
        }
        if (title == null) {
            String notificationTitle = null;
            RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
            if (remoteNotification != null) {
                notificationTitle = remoteNotification.getTitle();
            }
            title = notificationTitle;
            if (title == null) {
                String string = getString(2131623946);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                title = string;
            }
        }
        String body = (String) remoteMessage.getData().get("body");
        if (body == null || StringsKt.isBlank(body)) {
            body = null;
        }
        if (body == null) {
            String notificationBody = null;
            RemoteMessage.Notification remoteNotification = remoteMessage.getNotification();
            if (remoteNotification != null) {
                notificationBody = remoteNotification.getBody();
            }
            body = notificationBody;
            if (body == null) {
                body = "";
            }
        }
        // The channel is registered with the same ID on every message, so it exists before
        // notify() is called at the end.
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, getString(2131624101), 4);
        notificationChannel.setDescription(getString(2131624100));
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
        String notificationId = remoteMessage.getData().get("notificationId");
        Intent intent = null;
        String requestKey;
        // Request code key is notificationId, else tag, else the resolved title. Distinct keys
        // give distinct PendingIntents, so separate notifications keep their own extras; for
        // example notificationId "42" gives request code 1662.
        if (notificationId != null) {
            requestKey = notificationId;
        } else {
            String tag = remoteMessage.getData().get("tag");
            if (tag == null) {
                tag = title;
            }
            requestKey = tag;
        }
        int hashCode = requestKey.hashCode();
        String kind = remoteMessage.getData().get("kind");
        // Trimmed so " app_update " still matches; the comparison itself is case-sensitive.
        final String trimmedKind = kind != null ? StringsKt.trim(kind).toString() : null;
        if (Intrinsics.areEqual(trimmedKind, "app_update")) {
            String url = remoteMessage.getData().get("url");
            String target = null;
            if (url != null) {
                target = StringsKt.trim(url).toString();
            }
            if (target == null || !StringsKt.startsWith(target, "https://", false)) {
                target = "https://download.example/app";
            }
            intent = new Intent("android.intent.action.VIEW", Uri.parse(target)).addFlags(268435456);
        } else {
            // Each routing field is copied as an extra only when present; kind is copied
            // untrimmed, exactly as received.
            Intent mainIntent = new Intent(this, (Class<?>) MainActivity.class);
            mainIntent.setFlags(335544320);
            String postId = remoteMessage.getData().get("postId");
            if (postId != null) {
                mainIntent.putExtra("postId", postId);
            }
            String conversationId = remoteMessage.getData().get("conversationId");
            if (conversationId != null) {
                mainIntent.putExtra("conversationId", conversationId);
            }
            String path = remoteMessage.getData().get("path");
            if (path != null) {
                mainIntent.putExtra("path", path);
            }
            String kindExtra = remoteMessage.getData().get("kind");
            if (kindExtra != null) {
                mainIntent.putExtra("kind", kindExtra);
            }
            String urlExtra = remoteMessage.getData().get("url");
            if (urlExtra != null) {
                mainIntent.putExtra("url", urlExtra);
            }
            intent = mainIntent;
        }
        // Both branches above assign intent, so this check always passes.
        Intrinsics.checkNotNull(intent);
        PendingIntent activity = PendingIntent.getActivity(this, hashCode, intent, 67108864 | 134217728);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(2131427328).setContentTitle(title).setContentText(body).setStyle(new NotificationCompat.BigTextStyle().bigText(body)).setAutoCancel(true).setContentIntent(activity).setPriority(1);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        NotificationManager notifyManager = (NotificationManager) getSystemService(NotificationManager.class);
        // The notification ID uses notificationId or the title and never the tag, so it can differ
        // from the request code key. Posting again with the same ID replaces the notification
        // already shown.
        String notifyId = remoteMessage.getData().get("notificationId");
        String notifyKey;
        if (notifyId != null) {
            notifyKey = notifyId;
        } else {
            notifyKey = title;
        }
        notifyManager.notify(notifyKey.hashCode(), notification);
    }

    /**
     * The token is not stored here; it goes to a PushTokenRefresh holding this service and the
     * token, launched through scope.
     */
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        x_2.t(this.scope, null, null, new PushTokenRefresh(this, token, null), 3);
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the manager exists, and the
     * second check inside componentLock stops two threads from each creating one.
     */
    @Override
    public final ServiceComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * pushHandler is set before super.onCreate() runs. The component is read as a
     * ServiceComponentImpl to reach provider5.
     */
    @Override
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ServiceInjector injector = (ServiceInjector) generatedComponent();
            ((WikPushMessagingService) UnsafeCasts.unsafeCast(this)).pushHandler = (PushRegistrar) ((ServiceComponentImpl) injector).applicationComponent.provider5.get();
        }
        super.onCreate();
    }
}
