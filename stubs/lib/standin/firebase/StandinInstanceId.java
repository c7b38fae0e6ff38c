// Stand-in for the push-token source of Google Play services (which issues FCM registration tokens on a phone and
// which this machine lacks), handed to firebase-messaging through its FirebaseInstanceIdInternal interop:
// FirebaseMessaging.getToken() asks it. It issues this installation's token once, keeps it in the app's
// preferences, tells the listeners of a new one, and forgets it when deleted.
package standin.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandinInstanceId implements FirebaseInstanceIdInternal {
    private final SharedPreferences prefs;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();

    public StandinInstanceId(Context context) {
        prefs = context.getSharedPreferences("standin_push_token", Context.MODE_PRIVATE);
    }

    @Override
    public String getId() {
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    @Override
    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "standin-" + getId() + ":" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
            for (NewTokenListener listener : listeners) listener.onNewToken(token);
        }
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.forResult(getToken());
    }

    @Override
    public synchronized void deleteToken(String senderId, String scope) {
        prefs.edit().remove("token").apply();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }
}
