package result;

import activity.ComponentResultRegistry;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the lifecycle observer of ActivityResultRegistry.register: the callback and contract are
 * registered with the real registry under the key, and unregistered when the lifecycle is destroyed.
 */
public final class RegistryObserver implements LifecycleEventObserver {
    private final ComponentResultRegistry registry;
    private final String key;

    @SuppressWarnings("unchecked")
    public RegistryObserver(ComponentResultRegistry registry, String key, ActivityResultCallback callback,
            ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        registry.putLauncher(key, registry.real.register(key, contract, callback));
    }

    /** The callback as R8 left it: its onActivityResult is the Consumer's accept. */
    public RegistryObserver(ComponentResultRegistry registry, String key, androidx.core.util.Consumer<Object> callback,
            ActivityResultContract contract) {
        this(registry, key, (ActivityResultCallback) callback::accept, contract);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ActivityResultLauncher launcher = registry.launcher(key);
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
