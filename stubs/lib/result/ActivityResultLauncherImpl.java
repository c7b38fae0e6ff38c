package result;

import activity.ComponentResultRegistry;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for the launcher ActivityResultRegistry.register returns: hands on to the real launcher of the key. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityResultLauncherImpl extends ActivityResultLauncher<Object> {
    private final ComponentResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;

    // kind is ignored, and every call goes to the launcher registered under key.
    public ActivityResultLauncherImpl(ComponentResultRegistry registry, String key, ActivityResultContract contract,
            int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        registry.launcher(key).launch(input, options);
    }

    @Override
    public void unregister() {
        registry.launcher(key).unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
