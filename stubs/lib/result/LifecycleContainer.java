package result;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;

/** Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a lifecycle and its observers. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    /**
     * Nothing here adds these observers to lifecycle.
     */
    public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
