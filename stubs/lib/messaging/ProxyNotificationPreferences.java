// Stand-in for com.google.firebase.messaging.ProxyNotificationPreferences (package-private in
// firebase-messaging) under a made-up package: getPreference is its preferences file.
package messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyNotificationPreferences {
    private ProxyNotificationPreferences() {
    }

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
