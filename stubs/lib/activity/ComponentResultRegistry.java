package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as the activity's lowered register call
 * reads it; the registration itself hands on to the real registry (see result.RegistryObserver).
 */
public final class ComponentResultRegistry {
    public final ActivityResultRegistry real;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    final HashMap<String, ActivityResultLauncher> launchers = new HashMap<>();

    public ComponentResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    /** The real registry picks the request code when the key is registered. */
    public void registerKey(String key) {
    }

    public ActivityResultLauncher launcher(String key) {
        return launchers.get(key);
    }

    public void putLauncher(String key, ActivityResultLauncher launcher) {
        launchers.put(key, launcher);
    }
}
