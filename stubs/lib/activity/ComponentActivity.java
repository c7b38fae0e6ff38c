package activity;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import context.ContextAwareHelper;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity with the members the app's lowered code reads:
 * each hands on to the real activity (context listeners, result registry, lifecycle registry, and the
 * default view-model factory).
 */
public class ComponentActivity extends androidx.activity.ComponentActivity {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper(this);
    public final ComponentResultRegistry activityResultRegistry = new ComponentResultRegistry(getActivityResultRegistry());
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
    public final Lazy<ViewModelProvider.Factory> defaultViewModelProviderFactoryLazy =
            LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());
}
