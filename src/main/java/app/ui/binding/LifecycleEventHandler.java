/*
 * Reacts to lifecycle events in one of two ways, chosen by type. Type 0 keeps a QaStateHolder's
 * started flag in step with ON_START and ON_STOP. Any other type records the event's target state
 * on a ViewHost and, once the host has a root, passes that state to each of its items and
 * refreshes them.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import app.search2.ListUtils;
import app.ui.host.ViewHost;
import app.ui.host.ViewItem;

public final class LifecycleEventHandler implements LifecycleEventObserver
{
    /**
     * 0 selects the QaStateHolder branch, and any other value selects the ViewHost branch.
     */
    public final int type;
    /**
     * Cast to QaStateHolder or ViewHost depending on type, so the two must be constructed to
     * match.
     */
    public final Object owner;

    public LifecycleEventHandler(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.type) {
            case 0: {
                // Tracks whether the observed lifecycle is between ON_START and ON_STOP
                QaStateHolder holder = (QaStateHolder)this.owner;
                // Throws if owner is null before any state is touched.
                Intrinsics.checkNotNullParameter(holder, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    holder.started = true;
                    return;
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    holder.started = false;
                    return;
                }
                // Other events, such as ON_RESUME or ON_PAUSE, leave started unchanged.
                return;
            }
            default: {
                // Passes the new target state on to a snapshot of the host's items
                ViewHost host = (ViewHost)this.owner;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Always stored, even while root is null, so the host keeps the latest state.
                host.lifecycleState = event.getTargetState();
                if (host.root != null) {
                    // Iterates the copy returned by ListUtils.copyOf instead of host.items itself,
                    // so refresh calls work on the items present when the event arrived.
                    final Iterator iterator = ListUtils.copyOf(host.items).iterator();
                    while (iterator.hasNext()) {
                        ViewItem item = (ViewItem)iterator.next();
                        // Throws NullPointerException if the list holds a null item.
                        item.getClass();
                        item.hostLifecycleState = event.getTargetState();
                        item.refresh();
                    }
                }
            }
        }
    }
}
